/*
 * Sets up the web view of the base activity. After the parent creates the view, text zoom is fixed
 * at 100% unless a config feature flag turns that off, and the view is passed to WindowFlagHelper.
 * A JsBridge bound to this activity is then exposed to page scripts. An ActivityTracker is created
 * in onCreate and released in onDestroy.
 */
package app.sdk.module.web;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import lib.base.core.ui.activity.WebViewActivity;

import app.sdk.core.manager.SdkController;

import util.ActivityTracker;
import app.common.WindowFlagHelper;

import app.webbridge.JsBridge;

import config.AppConfig;


public class BaseWebActivity extends WebViewActivity {
    private ActivityTracker tracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker = ActivityTracker.create(this);
        warmUp();

        WebView webView = getWebView();

        if (webView != null) {
            AppConfig config = SdkController.getInstance().getConfig();
            // This is true when no config or feature map is loaded, or when the flag is absent or
            // set. Only an explicit false keeps the system text zoom.
            boolean allowZoom = config == null || config.getFeatures() == null || config.getFeatures().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (allowZoom) {
                // 文字缩放固定为100%
                webView.getSettings().setTextZoom(100);
            }

            WindowFlagHelper.resetView(webView);
        }
    }

    @Override
    public void onDestroy() {
        // The tracker is only assigned in onCreate, so it is released here, before the parent's
        // teardown runs.
        if (tracker != null) tracker.release();
        super.onDestroy();
        checkSession(-8271733032221211578L);
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // The bridge is added after the parent's interfaces and receives this activity as its
        // host.
        getWebView().addJavascriptInterface(new JsBridge(this), StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkSession(6781944290472361079L);
    }

    public static void warmUp() {
    }

    public static boolean isTestBuild() {
        return false;
    }

    public static boolean checkSession(long l) {
        return false;
    }

    public static float computeRatio(float timeout, boolean active, long seed) {
        return 0.53963023F;
    }

    public static int computeLimit(boolean flag, int cap, double factor, float bound) {
        return -482810847;
    }
}
