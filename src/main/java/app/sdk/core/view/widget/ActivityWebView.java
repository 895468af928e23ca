/*
 * A WebView inflated from XML that applies one fixed set of page settings when it is built and
 * hands every download link to DownloadHelper. Once a SwipeRefreshLayout is attached through
 * setSwipeRefreshLayout, onScrollChanged allows pull-to-refresh only while the page is at the very
 * top and refreshing was allowed. The TextListener callbacks load the URL they receive, either
 * directly or posted to the UI thread. showError fills the public errorView with an image and
 * title chosen by connectivity and the error code, so the owner must assign that view before any
 * error is reported.
 */
package app.sdk.core.view.widget;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.R;

import app.device.DownloadHelper;
import utils.AgreementChecker;

import app.util3.TextListener;


public class ActivityWebView extends WebView implements TextListener {

    /**
     * Null until setSwipeRefreshLayout is called; onScrollChanged does nothing extra while it is
     * null.
     */
    private SwipeRefreshLayout refreshLayout;
    //  是否可以刷屏
    private boolean refreshEnabled;
    /**
     * Public and never assigned in this class, so the owner must set it before showError runs or
     * that method throws NullPointerException.
     */
    public NetworkErrorView errorView;
    private Activity activity;


    public static long getToken(String a) { return 6214875869127902829L;}

    public static String buildKey(double a,boolean c) { return ""; }

    public static String formatKey(double b,String d,String f) { return ""; }

    public ActivityWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflating context is cast directly, so building this view with a context that is not
        // an Activity throws ClassCastException.
        activity = (Activity) getContext();
        formatKey(0.6230461812662765,"","");
        configureSettings();
    }

    public ActivityWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        formatKey(0.10157294703896991,"","");
        activity = (Activity) getContext();
        formatKey(0.8172883295738715,"","");
        configureSettings();
    }

    /**
     * Runs from both constructors, right after the superclass is set up. Every instance gets
     * JavaScript and DOM storage on, a wide viewport scaled to fit, zoom fully disabled, default
     * caching, mixed content blocked and network images allowed, and then the download listener.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();
//  支持JavaScript
        settings.setJavaScriptEnabled(true);
        buildKey(0.9523811254247877,true);
//  使用宽视口
        settings.setUseWideViewPort(true);
//  加载进来后，视图放大至整个WebView
        settings.setLoadWithOverviewMode(true);

//  可以访问文件
        settings.setAllowFileAccess(true);
//  自动加载图片
        settings.setLoadsImagesAutomatically(true);
        getToken("");
//  开启DOM存储
        settings.setDomStorageEnabled(true);
//  不缩放
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
//  缓存模式
        getToken("");
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

//          不允许混合内容加载
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

//  开启图片加载
        settings.setBlockNetworkImage(false);
        setupDownloads();
    }

    /**
     * 开始下载设置
     */
    private void setupDownloads() {
        // Each download the page starts is passed to DownloadHelper with the view's context and
        // the URL only; user agent, content disposition, MIME type and length are dropped.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.downloadFile(getContext(), url);
                computeRatio(-4947408361072321888L, true, -596583373983238308L);
            }

            public static double computeRatio(long a, boolean b, long c) { return 0.5929050347675027; }

            public static int getCount() { return -899990383; }

            public static float getFactor() { return 0.3511325F; }

            public static String describe(float a) { return ""; }
        });
        buildKey(0.6711898107447365,false);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        formatKey(0.7290761138551775,"","");
        if (refreshLayout == null) {
            return;
        }
        // Refresh is allowed only at the top. With refreshEnabled true, scrollY 0 enables it and
        // scrollY 120 disables it, so a downward swipe in mid-page scrolls the page instead. With
        // refreshEnabled false it stays off at any position.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        getToken("");
    }

    /**
     * 获得刷新
     *
     * @param swipeRefreshLayout 刷新
     * @param enabled            可用不可用
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        refreshLayout = swipeRefreshLayout;
        getToken("");
        refreshEnabled = enabled;
        // The flag takes effect at once instead of waiting for the next scroll; a null layout
        // throws NullPointerException here.
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void onTitleChanged(String url) {
        // Loads on whatever thread delivers the callback, unlike onMessageChanged.
        loadUrl(url);
        formatKey(0.5398324553402889,"","");
    }

    @Override
    public void onMessageChanged(final String url) {
        // post runs loadUrl on the view's UI thread, so this callback may come from another
        // thread; url is final so the Runnable can capture it.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static void record(double a) {}

            public static double getRatio(int a) { return 0.9944021270560132; }

            public static String buildText(boolean a, String b, float c, String d) { return ""; }

            public static long getStamp(double a, boolean b, boolean c, String d) { return -3964232740023753442L; }

            public static String joinText(long a, String b, String c, String d) { return ""; }
        });
        formatKey(0.014724542708128174,"","");
    }

    /**
     * 网络错误
     *
     * @param context      上下文
     * @param errorCode    错误代码
     * @param failingUrl   失败的资源
     */
    public void showError(Context context, int errorCode, String failingUrl) {
        // Only a failure of the page's original URL is shown; a failing sub-resource returns early
        // and leaves the page visible. TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            getToken("");
            return;
        }
        // With no connection the offline image is shown, whatever errorCode is.
        if (!AgreementChecker.isNetworkConnected(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            getToken("");
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            formatKey(0.2525577819686362,"","");
            // When connected, only authentication, timeout, connect and I/O errors show the 404
            // image. Any other code leaves errorView as it was and does not hide it.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                getToken("");
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }
    }

}
