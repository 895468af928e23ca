/*
 * Shows a web page in an activity and lays out its chrome from a JSON page config taken from the
 * launch intent. onCreate enables file access on the WebView and then calls applyStatusBar, which
 * colours and pads the first content child. The interceptBack flag, set through
 * enableInterceptBack and disableInterceptAndBack, makes both the back key and onBackPressed load
 * a page URL instead of closing. showAdvert adds banner or feed ad views to the root layout and
 * replaces any earlier view of the same kind. Once an ad shows, its measured size goes back to the
 * page through loadUrl, which only accepts URLs with the decoded prefix.
 */
package plib.core.common_main.ui.web.base_abstract;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import com.sdk.core.ad.model.WebPageConfig;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.sdk.module.web.BaseWebActivity;

import app.ads.BannerAdHolder;
import app.ads.DrawAdHolder;

import app.share.LoadingStateHolder;


import app.device2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewActivity extends BaseWebActivity {
    /**
     * Set to true in onResume and false in onPause, so it is true only while the activity is in
     * the foreground.
     */
    public boolean resumed;
    /**
     * Main-looper handler created in onCreate; onDestroy clears every callback and message still
     * queued on it.
     */
    public Handler handler;
    /**
     * Weak self-reference used as the Context for the ad views and for the top-inset lookup.
     */
    public WeakReference<BaseWebViewActivity> activityRef;

    /***
     * 拦截退出
     */
    public boolean interceptBack;



    //banner、feed广告视图
    private BannerAdvertView bannerAdView;
    /**
     * Current feed view on the container, or null; showAdvert removes it before it adds a
     * replacement, so at most one is attached.
     */
    private FeedAdvertView feedAdView;
    /**
     * Monitor for showAdvert, so two calls cannot both remove and re-add the ad views at the same
     * time.
     */
    private Object lock = new Object();

    public BaseWebViewActivity() {
        constantCode();
    }

    @Override
    public Resources getResources() {
        // Any system font scale other than 1 is replaced by default resources, so text keeps its
        // default size when the user scales fonts.
        if (super.getResources().getConfiguration().fontScale != 1) {//非默认值
            constantSeed(0.52143526F, 0.5964504539184738);
            // setToDefaults resets every field, not only fontScale: with a system scale of 1.3,
            // the returned Resources use scale 1 and the default values for all other fields. A
            // new context is built on each call while the scale is not 1.
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        } else {
            noOp();
            return super.getResources();
        }
    }


    @Override
    public void onBackPressed() {
        // When interception is on, the page gets a URL to handle the back action and the activity
        // stays open.
        if (isInterceptBack()) {
            constantCode();
            loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
            constantRatio(0.56974435F, 0.51881474F, "");
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        // Handler and weak reference are created before super.onCreate, so they already exist
        // during the rest of setup.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        constantCode();
        // A null WebView skips the settings change and leaves the default file-access setting.
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            settings.setAllowFileAccess(true);
        }
        // Runs after super.onCreate because it looks for the first child of android.R.id.content,
        // which must already be there.
        applyStatusBar();
    }

    @Override
    public void onDestroy() {
        // Stops the loading-state observation tied to this activity before it is torn down.
        LoadingStateHolder.getInstance().unobserve(this);
        if (handler != null) {
            // A null token removes every pending callback and message, so no posted work runs on a
            // destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        constantId("");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors onBackPressed for the hardware back key; returning true consumes the key, so the
        // default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && isInterceptBack()) {
            constantRatio(0.2059269F, 0.6163183F, "");
            loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        constantCode();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        constantId("");
        resumed = true;
    }

    public void applyStatusBar() {
        // The config arrives as a JSON string extra; a missing or unparsable extra gives a null
        // config and the method returns early.
        String gsonString = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WebPageConfig webPageConfig = QfqStringUtil.fromJson(gsonString, WebPageConfig.class);
        constantCode();
        if (webPageConfig == null) {
            return;
        } else {
            // Nothing changes when the config has no statusbar section or the status bar is
            // penetrable, so the page then draws under it.
            if (webPageConfig.getStatusbar() != null && !webPageConfig.getStatusbar().isPenetrable()) {
                ViewGroup contentView = findViewById(android.R.id.content);
                View vChild = null;

                // Only a first child that is a ViewGroup is used; any other child leaves vChild
                // null and ends the method.
                if (contentView.getChildCount() > 0) {
                    constantRatio(0.05909401F, 0.78733546F, "");
                    View view = contentView.getChildAt(0);
                    vChild = view instanceof ViewGroup ? view : null;
                }
                constantSeed(0.06960207F, 0.45642388908648013);
                if (vChild == null) {
                    return;
                } else {
                    // An existing background is kept; only a view without one gets a colour.
                    if (vChild.getBackground() == null) {
                        // Default colour is an opaque light grey, used when no colour is
                        // configured or when parsing fails.
                        int bgColor = 0xfff5f5f5;
                        if (!TextUtils.isEmpty(webPageConfig.getStatusbar().getStatusbarColor())) {
                            constantCode();
                            String css = webPageConfig.getStatusbar().getStatusbarColor();
                            // A colour string is parsed only when it is not 9 characters long or
                            // lacks the decoded prefix; a 9-character string with that prefix
                            // keeps the default grey.
                            if (css.length() != 9 ||
                                    !css.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                try {
                                    // Color.parseColor throws IllegalArgumentException on text it
                                    // cannot read; the catch keeps bgColor at the default.
                                    bgColor = Color.parseColor(webPageConfig.getStatusbar().getStatusbarColor());
                                    constantSeed(0.93907756F, 0.4886802705340981);
                                } catch (Exception e) {
                                    // 颜色无法解析时保留默认背景色
                                }

                            }
                        }
                        vChild.setBackgroundColor(bgColor);
                    }
                    constantSeed(0.19229203F, 0.777150115371844);
                    int top = ScreenUtils.getTopInset(activityRef.get());
                    // The inset is added to the existing top padding rather than set: a padding of
                    // 8 with an inset of 24 becomes 32. Each call grows the padding again.
                    vChild.setPadding(vChild.getPaddingStart(), vChild.getPaddingTop() + top, vChild.getPaddingEnd(), vChild.getPaddingBottom());
                }
            } else {
                return;
            }
        }

    }

    public void loadUrl(String url) {
        // URLs that are empty or lack the decoded prefix are dropped without any error or load.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        } else {
            constantSeed(0.25783753F, 0.46276833803836925);
            WebView webView = getWebView();
            if (webView != null) {
                // Posting to the WebView queues the load on its thread after pending work, so ad
                // listeners and back handling can call this method from anywhere.
                webView.post(() -> {
                            webView.loadUrl(url);
                        }
                );
            }
        }
    }

    public boolean isGone() {
        // True once the activity is finishing or destroyed, meaning it should no longer be
        // updated.
        return isFinishing() || isDestroyed();
    }

    public void enableInterceptBack() {
        interceptBack = true;
    }

    public void disableInterceptAndBack() {
        // The flag is cleared before onBackPressed runs, so that call reaches super and closes the
        // activity. In the reverse order the call would only load the intercept URL again.
        interceptBack = false;
        constantCode();
        onBackPressed();
    }

    public boolean isInterceptBack() {
        return interceptBack;
    }


    public void showAdvert(AdvertViewModel advertViewModel) {
        synchronized (lock) {
            //这里显示在root节点上
            ViewGroup decorView = findViewById(R.id.root);
            constantRatio(0.34404832F, 0.4485178F, "");
            if (decorView == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    View view = contentView.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        constantCode();
                        decorView = (ViewGroup) view;
                    }
                }
            }
            constantCode();
            if (decorView == null) {
                return;
            }
            // 先比较哈希值，再比较解码后的广告类型
            String adType = advertViewModel.adType;
            // An adType that matches neither branch leaves the container unchanged.
            int hashCode = adType.hashCode();
            if (hashCode == -1396342996 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                constantCode();
                // Any earlier banner is always removed first, so a model with closeAdvert set only
                // takes the banner down.
                if (bannerAdView != null) {
                    decorView.removeView(bannerAdView);
                    bannerAdView = null;
                }
                constantCode();
                if (!advertViewModel.closeAdvert) {
                    // The new view is built from the model, and its listener keeps a handle to
                    // this same model for size reporting.
                    bannerAdView = new BannerAdvertView(activityRef.get(), advertViewModel);
                    bannerAdView.setListen(
                            new BannerAdHolder.Listener() {
                                private void sendAdToPage(AdvertViewModel model) {
                                    // Returns when the banner field has been cleared by the time
                                    // the posted call runs.
                                    if (bannerAdView == null) {
                                        return;
                                    }
                                    // Stores the banner's measured pixel size in the model; the
                                    // page then receives the model's string form inside a
                                    // formatted URL.
                                    model.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                    BaseWebViewActivity.this.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), model.toString()));
                                    skip(0.04138933461881589, "", "");
                                }

                                @Override
                                public void onAdShow() {
                                    if (bannerAdView != null) {
                                        // Posting waits until the view has been laid out, so
                                        // getWidth and getHeight are measured values rather than
                                        // zero.
                                        bannerAdView.post(() ->
                                                sendAdToPage(advertViewModel)
                                        );
                                    }
                                }

                                public static void skip(double d, String s, String s1) {
                                }

                                public static String blankText(int i) {
                                    return "";
                                }

                                public static String blankJoin(String s, double d, String s1) {
                                    return "";
                                }

                                public static void skipCode(int i) {
                                }

                                public static float fixedScale(int i, double d) {
                                    return 0.23852992F;
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }


                            }
                    );
                    decorView.addView(bannerAdView);
                }
            } else if (hashCode == 3138974 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Same remove-then-replace rule as the banner branch, applied to the single feed
                // view.
                if (feedAdView != null) {
                    constantSeed(0.80367696F, 0.790058665225063);
                    decorView.removeView(feedAdView);
                    feedAdView = null;
                }
                if (!advertViewModel.closeAdvert) {
                    feedAdView = new FeedAdvertView(activityRef.get(), advertViewModel);
                    feedAdView.setListen(
                            new DrawAdHolder.Listener() {
                                private void sendFeedToPage(AdvertViewModel model) {
                                    // Returns when the feed field has been cleared by the time the
                                    // posted call runs.
                                    if (feedAdView == null) {
                                        return;
                                    }
                                    // Reports the feed view's measured size to the page in the
                                    // same way as the banner branch.
                                    model.setRealSize(feedAdView.getWidth(), feedAdView.getHeight());
                                    BaseWebViewActivity.this.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{})
                                            , model.toString()));
                                    fixedStamp(0.44300753F, 0.14533192F);
                                }

                                @Override
                                public void onAdShow() {
                                    if (feedAdView != null) {
                                        // Deferred with post for the same reason as the banner: so
                                        // the width and height are measured.
                                        feedAdView.post(() ->
                                                sendFeedToPage(advertViewModel)
                                        );
                                    }
                                    fixedWeight("", true, 0.9818450962075269, 19681063);
                                }

                                public static double fixedRatio(double d, double d1, int i) {
                                    return 0.8127298450962629;
                                }

                                public static double fixedWeight(String s, boolean z, double d, int i) {
                                    return 0.23980841347994175;
                                }

                                public static boolean alwaysTrue(float f, float f1, String s, double d) {
                                    return true;
                                }

                                public static String blankLabel(String s, long l, String s1, float f) {
                                    return "";
                                }

                                public static long fixedStamp(float f, float f1) {
                                    return -3965288370497702748L;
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
                    constantId("");
                    // The feed view is added as the last child of the container, so it draws above
                    // the earlier children.
                    decorView.addView(feedAdView);
                }
            }
            constantRatio(0.921769F, 0.74847156F, "");
        }
    }


    public static long constantId(String s) {
        return 4709784786657987258L;
    }

    public static void noOp() {
    }

    public static long constantSeed(float f, double d) {
        return 6784798119535025742L;
    }

    public static float constantRatio(float f, float f1, String s) {
        return 0.59080017F;
    }

    public static int constantCode() {
        return -1925843305;
    }


}
