/*
 * Hosts a full-screen web page: onCreate reads a page URL and an optional JSON page config from
 * the saved state or the launching intent, styles the status bar, toolbar and buttons from that
 * config, and loads the URL. bindViews attaches a WebViewClient and WebChromeClient that drive the
 * progress bar, title and error view, and route every link the user follows either back into this
 * WebView or out to another app. The headerValue field is shared between request interception and
 * link handling, so a captured header value is re-sent on later in-app loads. onSaveInstanceState
 * writes the same two keys that onCreate reads, so a recreated activity reloads the same page with
 * the same styling.
 */
package com.quanenix.app.sdk.activity;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.view.widget.NetworkErrorView;
import app.sdk.core.view.widget.ActivityWebView;
import com.sdk.core.ad.model.WebPageConfig;
import com.adsdk.core.module.interstitial.activity.OrientationFixActivity;
import com.quanenix.app.R;

import app.device.AdUtils;
import app.device.StatusBarUtils;


public class ExtWebActivity extends OrientationFixActivity {

    private ActivityWebView webView;
    private ProgressBar progressBar;
    private String pageUrl;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private String headerValue;
    private WebPageConfig webConfig;
    /**
     * Set to the activity itself in the constructor and handed to showError and the refresh
     * animation through getActivityContext.
     */
    private Context context;
    private RelativeLayout toolbar;
    private ImageView refreshButton;

    public ExtWebActivity() {
        this.context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The enter transition is applied before the layout is set, so the activity slides in from
        // the right while the previous screen fades.
        applyTransition();
        setContentView(R.layout.qfq_activity_ext_web);

        // A default status bar color is applied first; applyConfig may replace it once the config
        // has been parsed.
        StatusBarUtils.setStatusBarColor(this,
                getResources().getColor(R.color.qfq_colorSdkBg),
                0);

        bindViews();

        String contentJson;
        // A non-null bundle means the activity is being recreated, so the values written by
        // onSaveInstanceState take precedence over the original intent extras.
        if (savedInstanceState != null) {
            contentJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            contentJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // With no JSON, webConfig stays null and applyConfig does nothing, leaving the layout's
        // default look.
        if (!AdUtils.isNullOrEmpty(contentJson)) {
            webConfig = new Gson().fromJson(contentJson, WebPageConfig.class);
        }
        applyConfig(webConfig);
        webView.loadUrl(pageUrl);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null webConfig as the text null, which is not empty, so on restore
        // fromJson turns it back into a null config.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(webConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
    }

    /**
     * Each section of the config is optional and is skipped when null, leaving that part of the
     * screen as the layout defines it.
     */
    public void applyConfig(WebPageConfig config) {
        if (config != null) {
            // Color.parseColor throws on a malformed color string; the catch logs it, and every
            // step after the failing one is skipped for this call.
            try {
                if (config.getStatusbar() != null &&
                        !AdUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtils.setStatusBarColor(this, Color.parseColor(
                            config.getStatusbar().getStatusbarColor()),
                            0);

                }
                if (config.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background color rather than
                    // leaving the layout's own color.
                    if (AdUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(
                                Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // An empty title leaves titleView untouched; onReceivedTitle later replaces
                    // any title set here with the page's own title.
                    if (!AdUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space in the toolbar, so
                        // the other toolbar views do not shift.
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public static void closeWithAnimation(ExtWebActivity webActivity) {
        webActivity.overrideCloseAnimation();
    }

    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void bindViews() {
        webView = (ActivityWebView) findViewById(R.id.tbsWebview);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The error view is handed to the WebView so that showError and onPageStarted can show and
        // hide it.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Loading ends here, so the progress bar is removed from the layout until the next
                // onPageStarted.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                // Each new load clears any error view left from a previous failure.
                getWebView(ExtWebActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Here webView is the activity's field, not a parameter, so the error is shown
                // through ActivityWebView.showError.
                webView.showError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                // This overload reports failures for any resource request, not only the main page,
                // and each one is passed to showError.
                super.onReceivedError(view, request, error);
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              WebResourceRequest request) {
                // Remember the header value so later page loads can send it along
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // Only requests that carry the decoded header update headerValue; others leave the
                // last captured value in place.
                if (requestHeaders
                        .containsKey(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    headerValue = requestHeaders
                            .get(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // The request itself is not changed; the base implementation's result is returned,
                // so the WebView fetches it normally.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix stay inside this WebView; anything else takes
                // the external-app branch.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The map is sent empty when no header value has been captured yet.
                    Map<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, map);
                    } else {
                        view.loadUrl(url, map);
                    }
                } else {
                    // Other schemes are handed to an external app
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                            new byte[]{}), Uri.parse(url));
                    // If no installed app can handle the intent, nothing happens and the link is
                    // ignored.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true in both branches means the WebView never follows a link by
                // itself; every navigation goes through the code above.
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // WebView reports progress from 0 to 100, which matches the ProgressBar's default
                // maximum.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                getTitleView(ExtWebActivity.this).setText(title);
            }
        });

    }


    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(ExtWebActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button walks the page history first and closes the screen only when no
                // earlier page is left.
                if (getWebView(ExtWebActivity.this).canGoBack()) {
                    getWebView(ExtWebActivity.this).goBack();
                } else {
                    finish();
                    ExtWebActivity.closeWithAnimation(ExtWebActivity.this);
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back button, close finishes at once, without calling
                // closeWithAnimation.
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button view itself spins while the page reloads; the animation is started
                // before reload is called.
                Animation rotate = AnimationUtils.loadAnimation(ExtWebActivity.this.getActivityContext(ExtWebActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                getWebView(ExtWebActivity.this).reload();
            }
        };
    }

    /**
     * 返回加载进度条;
     *
     * @param activity 当前Activity;
     * @return 进度条
     */
    public static ProgressBar getProgressBar(ExtWebActivity activity) {
        return activity.progressBar;
    }

    /**
     * 返回WebView控件;
     *
     * @param activity 当前界面;
     * @return webView
     */
    public static ActivityWebView getWebView(ExtWebActivity activity) {
        return activity.webView;
    }

    public static TextView getTitleView(ExtWebActivity activity) {
        return activity.titleView;
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    public static String setHeaderValue(ExtWebActivity extWebActivity, String value) {
        extWebActivity.headerValue = value;
        return value;
    }

    public static String getHeaderValue(ExtWebActivity extWebActivity) {
        return extWebActivity.headerValue;
    }

    /**
     * 返回当前页面上下文;
     *
     * @param activity 当前界面
     * @return Context
     */
    public static Context getActivityContext(ExtWebActivity activity) {
        return activity.context;
    }
}
