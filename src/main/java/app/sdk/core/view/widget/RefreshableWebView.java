/*
 * A pull-to-refresh aware WebView built on the imported third-party WebView class instead of
 * android.webkit. Each constructor configures it once, and every download URL is passed to
 * DownloadHelper. setSwipeRefreshLayout links a SwipeRefreshLayout and a flag; after that, each
 * scroll allows refresh only at the top of the page. The TextListener callbacks load the given
 * URL, and onMessageChanged does so through the UI thread queue. showError uses connectivity and
 * the error code to decide whether to reveal the public errorView, which the owner must assign
 * first.
 */
package app.sdk.core.view.widget;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;

import app.device.DownloadHelper;
import utils.AgreementChecker;

import app.util3.TextListener;


/**
 * 可以刷新的WebView
 */

public class RefreshableWebView extends WebView implements TextListener {

    public static long getConfigValue(float a,double b,float e) { return 4097815860241906118L;}

    public static String getLabel(String f,boolean a,float m,boolean g) { return ""; }

    public static boolean checkState(String b,float d,boolean c) { return false;}


    /**
     * Stays null until setSwipeRefreshLayout is called; until then scrolling has no effect on
     * refresh.
     */
    private SwipeRefreshLayout refreshLayout;
    //  是否可以刷屏
    private boolean refreshEnabled;
    /**
     * Never assigned in this class; showError uses it and throws NullPointerException if it is
     * still null.
     */
    public NetworkErrorView errorView;

    public RefreshableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getConfigValue(0.1816237F,0.37486636105848725,0.24816483F);
        configureSettings();
    }

    public RefreshableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        configureSettings();
        isEnabled();
    }

    /**
     * Called from both constructors after super. Each instance gets JavaScript and DOM storage on,
     * wide pages fitted to the view width, every form of zoom disabled, the default cache mode and
     * network images allowed. The download listener is installed last.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();
//  支持JavaScript
        settings.setJavaScriptEnabled(true);

//  使用宽视口
        settings.setUseWideViewPort(true);

//  加载进来后，视图放大至整个WebView
        settings.setLoadWithOverviewMode(true);

//  可以访问文件
        settings.setAllowFileAccess(true);
//  自动加载图片
        settings.setLoadsImagesAutomatically(true);
        getLabel("", true, 0.08294386F,false);

//  开启DOM存储
        settings.setDomStorageEnabled(true);
//  不缩放
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

//  缓存模式
        isEnabled();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

//        不允许混合内容加载
        settings.setMixedContentMode(1);
//  开启图片加载
        settings.setBlockNetworkImage(false);
        getConfigValue(0.16671854F,0.07153598580058518,0.7272321F);
        setupDownloads();
    }

    /**
     * 开始下载设置
     */
    private void setupDownloads() {
       // Only the URL reaches DownloadHelper, together with the view's context; the other download
       // details are dropped.
       setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.downloadFile(getContext(), url);
            }

            public static void trackDownload(boolean a, long b, int c) {}

            public static String formatInfo(String a, int b, long c, boolean d) { return ""; }
        });
        checkState("", 0.85242254F,false);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        getConfigValue(0.0967803F,0.850831342966499,0.71954733F);
        if (refreshLayout == null) {
            return;
        }
        // For example, with refreshEnabled true, scrollY 0 enables refresh and scrollY 300
        // disables it, so the swipe scrolls the page instead. With refreshEnabled false, refresh
        // stays disabled everywhere.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        checkState("", 0.642857F,true);
    }

    /**
     * 获得刷新
     *
     * @param swipeRefreshLayout 刷新
     * @param enabled            可用不可用
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        refreshLayout = swipeRefreshLayout;
        getLabel("", true, 0.06589216F,false);
        refreshEnabled = enabled;
        // The flag is applied at once instead of on the next scroll; a null layout throws
        // NullPointerException on this line.
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void onTitleChanged(String url) {
        // loadUrl runs on whichever thread delivers this callback.
        loadUrl(url);
        getConfigValue(0.59396076F,0.7936607834017955,0.7066909F);
    }

    @Override
    public void onMessageChanged(final String url) {
        // Posting moves the load onto the view's UI thread, which is needed when this callback
        // arrives from another thread; url is final so it can be captured.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static boolean isReady() { return true; }

            public static double getRatio(int a) { return 0.9352766457094165; }

            public static void reset() {}
        });
        isEnabled();
    }

    /**
     * 网络错误
     *
     * @param context      上下文
     * @param errorCode    错误代码
     * @param failingUrl   失败的资源
     */
    public void showError(Context context, int errorCode, String failingUrl) {
        // Only a failure of the main page URL, as returned by getOriginalUrl, is shown; failures
        // of sub-resources return early. Two null URLs count as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            checkState("", 0.34539402F,false);
            return;
        }
        // With no connection the offline image is shown, whatever errorCode is.
        if (!AgreementChecker.isNetworkConnected(context)) {
            getConfigValue(0.9863327F,0.420351521354835,0.7204422F);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},new byte[]{}));

        } else {
            isEnabled();
            // When connected, authentication, timeout, connect and I/O errors show the 404 image.
            // Other codes leave errorView untouched, so an error shown earlier stays visible.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                checkState("", 0.8024872F,true);
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
