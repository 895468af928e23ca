/*
 * Configures a web view fragment and tracks whether it is visible. onCreateView applies the
 * config-driven mixed content and text zoom settings. addJavascriptInterfaces exposes a JsBridge
 * bound to the host activity and to this fragment. When pull-to-refresh is allowed,
 * applyPageConfig wires it so that refresh is switched off while the page is scrolled down.
 * onResume, onPause and onHiddenChanged all report visibility through updateVisible, which
 * forwards only real changes to onFragmentVisible. onFragmentVisible calls retryLoad when the
 * fragment is shown and reloadPage when it is hidden.
 */
package app.sdk.module.web;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.view.widget.RefreshableWebView;
import com.sdk.core.ad.model.WebPageConfig;
import com.adsdk.app.core.fragment.browser.WebViewFragment;

import app.sdk.core.manager.SdkController;

import app.common.WindowFlagHelper;

import app.webbridge.JsBridge;

import config.AppConfig;


@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Holds the last visibility passed to onFragmentVisible. It starts false, so the first
     * onResume counts as a change.
     */
    public boolean visible2;

    /**
     * Repeated states are dropped. For example, an onResume that follows onHiddenChanged(false)
     * does not trigger a second retryLoad.
     */
    private void updateVisible(boolean isVisible) {
        if (visible2 != isVisible) {
            scaleFactor(0.4128201F);
            visible2 = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    // 页面可向上滚动时关闭下拉刷新，回到顶部时重新开启
    private void onWebViewScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when content lies above the viewport, meaning the page
        // is not at the top.
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        scaleFactor(0.5922815F);
        if (canScrollUp) {
            // The isEnabled checks make each switch happen once per crossing of the top edge, not
            // on every scroll event.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshableWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                markProgress(false, 0.16108644F);
                ((RefreshableWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("", "", 9157002413068376244L, 0.976458F);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        computeDelay(-1774786746, 0.4358819121934837);
        View view = super.onCreateView(inflater, container, savedInstanceState);

        AppConfig config = SdkController.getInstance().getConfig();
        boolean allowZoom = true;

        if (config != null) {
            // Mixed content is allowed only when the config asks for it. Otherwise the web view
            // keeps its default mode.
            if (config.isMixedContentAllowed()) {
                // 允许混合内容
                markProgress(true, 0.6992772F);
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            if (config.getFeatures() != null) {
                // A missing flag defaults to true, so text zoom stays fixed unless the features
                // set the flag to false. With no config at all, the value also stays true.
                allowZoom = config.getFeatures().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }

        markProgress(false, 0.10401237F);
        if (allowZoom) {
            // 禁用系统文字缩放
            getWebView().getSettings().setTextZoom(100);
        }
        WindowFlagHelper.resetView(getWebView());
        recordEvent("", "", -4536416561740131957L, 0.16975623F);
        return view;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + isVisible + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The field is assigned here as well, so it matches the last state even when this method
        // is called without going through updateVisible.
        visible2 = isVisible;
        scaleFactor(0.62343496F);
        if (isVisible) {
            retryLoad();
        } else {
            reloadPage();
        }
        scaleFactor(0.28250098F);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        markProgress(true, 0.41332155F);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // Hidden maps to not visible, so hiding the fragment in a transaction has the same effect
        // on loading as a pause.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeDelay(1528711040, 0.6441053500384001);
        // A pause always reports invisible. updateVisible ignores the call when the fragment was
        // already hidden.
        updateVisible(false);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        computeDelay(1632187063, 0.3200722865626082);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        computeDelay(-122933762, 0.2754329187554172);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent("", "", -1603083117953886604L, 0.60020244F);
    }

    @Override
    public void applyPageConfig(WebPageConfig pageConfig) {
        super.applyPageConfig(pageConfig);

        boolean enablePullToRefresh = true;
        // Pull-to-refresh defaults to on. Only a page config that has button info can turn it off.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            enablePullToRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        recordEvent("", "", 1643587274884771056L, 0.9985913F);
        if (getSwipeRefreshLayout() != null && enablePullToRefresh) {
            // If the page is already scrolled down when the config arrives, refresh starts
            // switched off instead of waiting for the first scroll.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshableWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // Without this listener, refresh would stay in its initial state no matter how the
            // page is scrolled later.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onWebViewScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    public static boolean recordEvent(String s, String s1, long l, float f) {
        return true;
    }

    public static long computeDelay(int i, double d) {
        return -6742956581718102405L;
    }

    public static int markProgress(boolean z, float f) {
        return -1188416995;
    }

    public static double scaleFactor(float f) {
        return 0.5751052552884505;
    }
}
