/*
 * Fragment version of the web page host, built on a WebView from com.tencent.smtt.sdk, with its
 * page config read from the fragment arguments. onCreateView keeps the root view from the parent
 * class, enables file access and applies the status-bar colour and top inset to that root. The
 * root view, if it is a ViewGroup, also hosts the banner or feed ad views that showAdvert swaps in
 * under a lock; their measured sizes return to the page through loadUrl3. The active flag is
 * switched by activate and deactivate, and deactivate also triggers the host activity's back
 * action. isGone and isPageReady tell callers whether the fragment can still touch its page.
 */
package plib.core.common_main.ui.web.base_abstract;

import app.clean.launch.StringDecoder;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import com.sdk.core.ad.model.WebPageConfig;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.sdk.module.web.CommonWebFragment;

import app.ads.DrawAdHolder;
import app.ads.BannerAdHolder;

import app.share.LoadingStateHolder;


import app.device2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;

/***
 * 需要注意按钮拦截
 */
public class BaseWebViewFragment extends CommonWebFragment {
    /**
     * View returned by the parent's onCreateView; it gets the status-bar styling and serves as the
     * ad container.
     */
    public View rootView;
    /**
     * Set by activate and cleared by deactivate; read through isActive.
     */
    public boolean active;

    /**
     * Main-looper handler created in onCreate; onDestroy clears every callback and message still
     * queued on it.
     */
    public Handler handler;


    /**
     * Weak self-reference, set in onCreate.
     */
    public WeakReference<BaseWebViewFragment> activityRef;

    /**
     * Current banner on rootView, or null; each showAdvert call for this type removes it first.
     */
    public BannerAdvertView bannerAdview;
    /**
     * Current feed view on rootView, or null; it is replaced in the same way as the banner.
     */
    public FeedAdvertView feedAdview;
    /**
     * Monitor for showAdvert, so concurrent calls cannot interleave their view swaps.
     */
    public Object lock = new Object();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantSeed();
        handler = new Handler(Looper.getMainLooper());
        activityRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root must come from super first, because getWebView and applyStatusBar both work on
        // the view hierarchy it creates.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        noOp(false);
        WebView webView = getWebView();
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        // Styling runs before the root is returned, so the first layout pass already includes the
        // added top padding.
        applyStatusBar(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        LoadingStateHolder.getInstance().unobserve(this);
        constantCode();
        if (handler != null) {
            // A null token removes every pending callback and message, so no posted work runs
            // after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isActive() {
        return active;
    }

    public boolean isPageReady() {
        // True only while the fragment is attached and its activity is neither finishing nor
        // destroyed.
        return !isGone();
    }

    public void callReload() {
        // Reloads the current WebView page directly, while callRefresh goes through the parent's
        // reloadPage.
        getWebView().reload();
    }

    public void callRefresh() {
        reloadPage();
    }

    public boolean isGone() {
        // Checks the fragment's own attachment state first, then the host activity, so no activity
        // call is made once getActivity returns null.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }


    public void loadUrl3(String url) {

        // Same gate as the activity's loadUrl: an empty URL or one without the decoded prefix is
        // ignored.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantSeed();
            return;
        } else {
            WebView webView = getWebView();
            noOp(true);
            if (webView != null) {
                // The load is posted to the WebView so it runs on that view's thread after its
                // pending work.
                webView.post(() -> {
                            webView.loadUrl(url);
                        }
                );
            }
        }
    }

    public void applyStatusBar(View rootView) {
        // The config JSON comes from the fragment arguments under a decoded key; a missing or
        // unparsable value gives a null config and nothing is changed.
        String gsonString = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WebPageConfig webPageConfig = QfqStringUtil.fromJson(gsonString, WebPageConfig.class);
        constantRatio();
        // Styling applies only when a statusbar section exists and is not penetrable; in every
        // other case the view keeps its look.
        if (webPageConfig != null && webPageConfig.getStatusbar() != null && !webPageConfig.getStatusbar().isPenetrable()) {
            View view = rootView;
            if (view.getBackground() == null) {
                // Opaque light grey, used when no colour is given, when the string is not parsed,
                // or when parsing throws.
                int bgColor = 0xfff5f5f5;
                if (!TextUtils.isEmpty(webPageConfig.getStatusbar().getStatusbarColor())) {
                    String css = webPageConfig.getStatusbar().getStatusbarColor();
                    // A 9-character colour string with the decoded prefix is skipped and keeps the
                    // default; any other non-empty value goes to Color.parseColor.
                    if (css.length() != 9 ||
                            !css.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            constantSeed();
                            bgColor = Color.parseColor(webPageConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception e) {
                            // 颜色无法解析时保留默认背景色
                        }

                    }
                }
                constantScale(0.04112145139995649, "");
                view.setBackgroundColor(bgColor);
            }
            // Unlike the activity, the padding is adjusted even when the root already has a
            // background. The inset adds to the existing top padding, so 8 plus an inset of 24
            // gives 32.
            int top = ScreenUtils.getTopInset(getActivity());
            view.setPadding(view.getPaddingStart(), view.getPaddingTop() + top, view.getPaddingEnd(), view.getPaddingBottom());
        }
        constantRatio();

    }

    public void activate() {
        active = true;
        constantSeed();
    }

    public void showAdvert(AdvertViewModel advertViewModel) {
        synchronized (lock) {
            //这里显示在root节点上
            ViewGroup decorView = rootView != null && rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            constantRatio();
            if (decorView == null) {
                return;
            }
            // 先比较哈希值，再比较解码后的广告类型
            String adType = advertViewModel.adType;
            int hashCode = adType.hashCode();
            if (hashCode == -1396342996 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The old banner is always removed, so a model with closeAdvert set just clears
                // it.
                if (bannerAdview != null) {
                    constantSeed();
                    decorView.removeView(bannerAdview);
                    bannerAdview = null;
                }
                if (!advertViewModel.closeAdvert) {
                    constantSeed();
                    // Uses the host activity as the view's Context.
                    bannerAdview = new BannerAdvertView(getActivity(), advertViewModel);
                    bannerAdview.setListen(
                            new BannerAdHolder.Listener() {
                                private void sendBannerToPage(AdvertViewModel model) {
                                    // Returns when the field has been cleared by the time the
                                    // posted call runs.
                                    if (bannerAdview == null) {
                                        return;
                                    }
                                    // Records the banner's measured size in the model before its
                                    // string form is formatted into a URL for the page.
                                    model.setRealSize(bannerAdview.getWidth(), bannerAdview.getHeight());
                                    fixedCode("");
                                    BaseWebViewFragment.this.loadUrl3(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), model.toString()));
                                }

                                @Override
                                public void onAdShow() {
                                    if (bannerAdview != null) {
                                        // Posting defers the report until after layout, so the
                                        // width and height are no longer zero.
                                        bannerAdview.post(() ->
                                                sendBannerToPage(advertViewModel)
                                        );
                                    }
                                }

                                public static void skip(String s, double d, String s1) {
                                }

                                public static int fixedCode(String s) {
                                    return -12600301;
                                }

                                public static void skipCode(int i) {
                                }

                                public static double fixedRatio(int i, int i1, int i2) {
                                    return 0.4854874412175896;
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }
                            }
                    );
                    noOp(true);
                    decorView.addView(bannerAdview);
                }
            } else if (hashCode == 3138974 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Same remove-then-replace rule for the feed view.
                if (feedAdview != null) {
                    constantSeed();
                    decorView.removeView(feedAdview);
                    feedAdview = null;
                }
                if (!advertViewModel.closeAdvert) {
                    noOp(false);
                    feedAdview = new FeedAdvertView(getActivity(), advertViewModel);
                    feedAdview.setListen(
                            new DrawAdHolder.Listener() {
                                private void sendFeedToPage(AdvertViewModel model) {
                                    // Returns when the field has been cleared by the time the
                                    // posted call runs.
                                    if (feedAdview == null) {
                                        return;
                                    }
                                    // Sends the feed view's measured size to the page in the same
                                    // way as the banner.
                                    model.setRealSize(feedAdview.getWidth(), feedAdview.getHeight());
                                    skip(-1265077150, false, "", true);
                                    BaseWebViewFragment.this.loadUrl3(String.format(StringDecoder.decode(new byte[]{}, new byte[]{})
                                            , model.toString()));
                                }

                                @Override
                                public void onAdShow() {
                                    if (feedAdview != null) {
                                        skip(-1430473302, true, "", true);
                                        // Deferred until the feed view has been laid out.
                                        feedAdview.post(() ->
                                                sendFeedToPage(advertViewModel)
                                        );
                                    }
                                    alwaysFalse(2104255392395552274L);

                                }

                                public static boolean alwaysFalse(long l) {
                                    return false;
                                }

                                public static void skip(int i, boolean z, String s, boolean z1) {
                                }

                                @Override
                                public void onRender() {
                                }

                                @Override
                                public void onAdClose() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }

                            }
                    );
                    // Added last, so the feed view draws above the root's earlier children.
                    decorView.addView(feedAdview);
                }
            }
            noOp(true);
        }
    }

    public void deactivate() {
        // active is cleared before the back call, so listeners see the fragment as inactive while
        // the back action runs in the host activity.
        active = false;
        constantSeed();
        //这里要做一个back
        getActivity().onBackPressed();
    }


    public static void noOp(boolean z) {
    }

    public static long constantSeed() {
        return -2438102369793396343L;
    }

    public static float constantRatio() {
        return 0.9064214F;
    }

    public static float constantScale(double d, String s) {
        return 0.25079435F;
    }

    public static int constantCode() {
        return -1445728326;
    }

}
