/*
 * Runs a human-verification page in a square WebView and reports the outcome through a static
 * CaptchaCallback set by start. onCreate loads the captcha URL from the ad config; if there is
 * none, it reports success at once and closes. The page talks back through CaptchaJsBridge:
 * onPageLoaded hides the refresh button, and notifyCaptchaResult posts the result to the
 * main-thread handler. A success ends the activity, while failures are counted until maxRetries is
 * reached. If the page does not report loading within 5 seconds, a refresh button appears that
 * reloads it.
 */
package app.reward.sdk.feature.ui.dialog;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import com.sdk.core.ad.model.AdConfig2;
import app.sdk.core.R;

import org.json.JSONObject;

import jsbridge.JsBridgeRegistrar;
import jsbridge.JsRequestHandler;
import jsbridge.JsRequestListener;

import device.probe.AuthManager;

import app.device.Urls;
import okhttp3.HttpUrl;

import app.device2.ScreenUtils;

import adsdk.init.AdSdkManager;


import ads2.SensorsHelper;

/**
 * 人机验证 Activity，
 * JS 通过 notifyCaptchaResult 回调验证结果。
 */
public class CaptchaActivity extends AppCompatActivity {

    private static final String EXTRA_MAX_RETRIES = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used by open and as the fallback when the intent lacks the extra.
     */
    private static final int MAX_DEFAULT = 3;
    /**
     * Results from JavaScript and the refresh timeout both run through this main-looper handler,
     * so UI and callback work stays on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    // ---------- 回调接口 ----------
    public interface CaptchaCallback {
        void onResult(boolean isSuccess, String errorMsg);
    }

    /**
     * Static and shared, so each start call replaces any earlier callback; it is not cleared when
     * the activity finishes.
     */
    private static CaptchaCallback callback;

    // ---------- 启动入口 ----------
    public static void open(Context context, CaptchaCallback cb) {
        start(context, MAX_DEFAULT, cb);
    }

    public static void start(Context context, int maxRetries, CaptchaCallback cb) {
        if (!(context instanceof Context)) return;
        callback = cb;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_MAX_RETRIES, maxRetries);
        // Starting an activity from a non-Activity context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    // ---------- 字段 ----------
    private WebView webView;
    /**
     * Counts failed results reported by the page; compared against maxRetries in onAttemptFailed.
     */
    private int retryCount;
    private int maxRetries;
    private View refreshContainer;
    private JsBridgeRegistrar bridge;

    /**
     * Kept as one field so removeCallbacks can cancel exactly the delayed task that postDelayed
     * scheduled.
     */
    private final Runnable showViewTask = () -> showRefreshView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        resizeRoot();
        Intent intent = getIntent();
        if (intent != null) {
            maxRetries = intent.getIntExtra(EXTRA_MAX_RETRIES, MAX_DEFAULT);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);
        webView = findViewById(R.id.web_view);
        bridge = new JsBridgeRegistrar(this, webView);
        // Every link the page navigates to is loaded inside the same WebView rather than handed to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // 注册 JS Bridge action

        bridge.register(StringDecoder.decode(new byte[]{}, new byte[]{}), this::handleJsRequest);

        reportFailure();

        // With a page loading, the activity waits for the bridge; otherwise success is posted and
        // the activity finishes.
        if (tryLoadCaptcha()) {
            return;
        }
        // The result is posted, so finishWithResult runs after this finish call and still invokes
        // the callback with true.
        postResult(true, null);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    public void postResult(boolean isSuccess, String errorMsg) {
        // Bridge methods are called off the main thread, so the result is handed to the main
        // looper before touching views or finishing.
        handler.post(() -> finishWithResult(isSuccess, errorMsg));
    }

    private void finishWithResult(boolean isSuccess, String errorMsg) {
        if (isSuccess) {
            reportResult(true, errorMsg);
            if (callback != null) {
                callback.onResult(true, errorMsg);
            }
            finish();
        } else {
            // A failure does not reach the callback until retries are used up; the activity stays
            // open for another attempt.
            onAttemptFailed();
        }
    }

    private void resizeRoot() {
        ViewGroup root = findViewById(R.id.root);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int padding = ScreenUtils.dpToPx(this, 60.0F);
        // Makes the root a square slightly narrower than the screen: for example, with a
        // 1080px-wide screen and 180px for 60dp, the root is 900x900.
        int size = screenWidth - padding;
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params == null) {
            // -2 is WRAP_CONTENT; both dimensions are overwritten just below anyway.
            params = new RelativeLayout.LayoutParams(-2, -2);
        }
        params.width = size;
        params.height = size;
        root.setLayoutParams(params);
    }

    /**
     * Returns true only when the config exists, its captcha URL is non-empty and the WebView
     * exists; only then is the 5-second refresh timeout scheduled.
     */
    private boolean tryLoadCaptcha() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                // 5 秒内页面未通知加载完成则显示刷新按钮
                handler.postDelayed(showViewTask, 5000);
                return true;
            }
        }
        return false;
    }

    private void reportResult(boolean result, String error) {
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        } catch (Throwable ignored) {
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
    }

    private void reportFailure() {
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject());
    }

    private void onAttemptFailed() {
        retryCount++;
        // With maxRetries 3, the first two failures only increment the count; the third reports
        // false, calls back and finishes. A maxRetries of 0 or less ends on the first failure.
        if (retryCount >= maxRetries) {
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            finish();
        }
    }

    private void showRefreshView() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hideRefreshView() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showViewTask);
    }

    private void refresh() {
        // The result is ignored and the timeout is posted again below. If a load was started, two
        // copies of showViewTask are pending; hideRefreshView's removeCallbacks clears both.
        tryLoadCaptcha();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showViewTask, 5000);
    }

    private void onRefreshClick(View v) {
        refresh();
    }

    // ---------- JS 请求处理 ----------
    private void handleJsRequest(Map request, JsRequestListener callback) throws Throwable {
        // A fresh bridge object is built for each request. When dispatch reports no match, the
        // exception is thrown back to the registrar.
        if (!JsRequestHandler.dispatch(new CaptchaJsBridge(this), request, callback)) {
            throw new IllegalArgumentException();
        }
    }

    public static class CaptchaJsBridge {
        /**
         * Weakly held, so each method checks that the activity still exists before using it.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Any other host gets null, and nothing is sent.
            return isOwnHost(url) ? AuthManager.getInstance().get(url, null) : null;
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            return isOwnHost(url) ? AuthManager.getInstance().post(url, data) : null;
        }

        /** Requests go only to the captcha page's own host (the ad config's captcha URL) or the app's server. */
        private static boolean isOwnHost(String url) {
            AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
            String host = hostOf(url);
            // Because && binds tighter than ||, a match on the server URL's host passes even when
            // the ad config is null.
            return host != null && (config != null && host.equals(hostOf(config.getCaptchaUrl())) || host.equals(hostOf(Urls.getServerUrl())));
        }

        private static String hostOf(String url) {
            // Null or unparseable URLs give a null host, which isOwnHost treats as a non-match.
            HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
            return httpUrl == null ? null : httpUrl.host();
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.hideRefreshView();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean isSuccess, String errorMsg) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.postResult(isSuccess, errorMsg);
            }
        }
    }
}
