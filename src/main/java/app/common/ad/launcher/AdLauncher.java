/*
 * Turns an ad code plus an Activity into an ad request against the provider from
 * AdSdk.getProvider(), then wires the returned holder to the caller's callbacks. Most loaders
 * build an AdSlot2 from the ad code, an accepted size and the user id from EventReporter, report a
 * 404 error or a false response when the provider returns no holder, and otherwise show the ad
 * with a listener that forwards events. Banner, reward, oriented-video and interaction loaders
 * retry on error by calling markCompleted() on the same request and re-entering themselves;
 * isCompleted() then selects between two provider factories. View-based loaders and the dialog
 * path register lifecycle observers so holders and cached dialog managers are released on Activity
 * destruction. Three static maps shared by every caller hold dialog managers, pending result
 * callbacks and the Activity class names already observed.
 */
package app.common.ad.launcher;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import com.sdk.core.ad.model.AdSlot2;

import app.model.AdHolder;

import app.ads.AdListenerHolder;
import app.ads.BannerAd;
import app.ads.BannerAdHolder;
import app.ads.DialogCallbacks;
import app.ads.DialogCallbacks2;
import app.ads.DrawAdHolder;
import app.ads.AdSdk;
import app.ads.InterstitialAdHolder;
import app.ads.NativeAdBinder;
import app.ads.RewardAdHolder;
import app.ads.SplashAdListenerHolder;

import app.ads3.AdEventListener;
import app.ads3.AdListenerWrapper;
import app.ads3.AdReport;
import app.ads3.AdRequestBuilder;
import app.ads3.BaseAdListener;
import app.ads3.BaseFeedCallback;
import app.ads3.BaseVideoLogger;
import app.ads3.FeedAdBinder;
import app.ads3.ResponseListener;
import app.ads3.ResultCallback;
import app.ads3.VideoShowIdListener;
import app.ads3.VideoShowListener;

import app.device.AdLoader;

import app.device2.ScreenUtils;
import app.common.WindowFlagHelper;


import ads2.EventReporter;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * All members are static. The only state is the three static HashMaps below, which are shared by
 * every caller and every Activity and have no synchronization of their own.
 */
public class AdLauncher {

    /** 日志标识 */
    private static final String logTag = "";

    /** 弹窗管理器缓存，按广告代码或唯一 key 维护生命周期*/
    private static Map<String, DialogCallbacks> managerCache = new HashMap<>();
    /** 弹窗结果回调缓存*/
    private static Map<String, ResultCallback> callbackCache = new HashMap<>();
    /** 活跃页面跟踪：按 Activity 类名识别，用于监听 Activity 销毁时释放缓存资源 */
    private static Map<String, String> activeActivities = new HashMap<>();

    /**
     * 加载信息流广告
     */
    public static void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode,
                                      QfqAdLoader.QfqFeedCallback callback) {
        // Passes width 0 and height 0, so loadFeedAdInternal derives both sizes. Because this goes
        // through loadFeedAdWithSize, the container is also cleared when the ad is clicked.
        loadFeedAdWithSize(activity, adType, container, 0, 0, adCode, callback);
    }

    /**
     * 加载信息流广告，并设置固定高度
     */
    public static void loadFeedAdWithIndex(Activity activity, int adType, ViewGroup container,
                                           boolean cleanLayout, int feedHeight, String adCode,
                                           QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 makes loadFeedAdInternal use the screen-width default. The given height is kept
        // only when it is positive; otherwise it becomes half the derived width.
        loadFeedAdInternal(activity, adType, container, cleanLayout, 0, feedHeight, adCode, callback);
    }

    /**
     * 加载信息流广告，可设置点击后是否清空容器
     */
    public static void loadFeedAdWithFlag(Activity activity, int adType, ViewGroup container,
                                          boolean cleanLayout, String adCode,
                                          QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0 and left to the defaults. Only the click-clears-container flag is
        // chosen by the caller.
        loadFeedAdInternal(activity, adType, container, cleanLayout, 0, 0, adCode, callback);
    }

    /**
     * 加载信息流广告，并设置高度
     */
    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, int feedHeight,
                                  String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the default width. A non-positive feedHeight falls back to half of that
        // width.
        loadFeedAdWithSize(activity, adType, container, 0, feedHeight, adCode, callback);
    }

    /**
     * 加载自渲染信息流广告，并设置视图的固定宽度和高度
     */
    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup container,
                                          int feedWidth, int feedHeight, String adCode,
                                          QfqAdLoader.QfqFeedCallback callback) {
        // Always passes true for the clear-on-click flag. Every public feed overload except the
        // two flag-taking ones reaches loadFeedAdInternal this way.
        loadFeedAdInternal(activity, adType, container, true, feedWidth, feedHeight, adCode, callback);
    }

    /**
     * 预加载广告
     */
    public static void preloadAd(Activity activity, String adCode, boolean specificScene) {
        // Passes null as the third argument to put(). No callback is attached, so the caller
        // learns nothing about whether the preload succeeded.
        AdSdk.getProvider().createAdManager(activity).put(adCode, specificScene, null);
    }

    /**
     * 加载CPU瀑布流广告
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // Delegates with a fixed width of 1022, which is handed straight to the CpuAdView
        // constructor.
        loadCpuAdView(activity, container, adCode, 1022, callback);
    }

    /**
     * 加载CPU瀑布流视图
     */
    public static void loadCpuAdView(Activity activity, ViewGroup container, String adCode, int width,
                                     QfqAdLoader.QfqCpuAdCallback callback) {
        // 生成一个长度为16的用户id
        String customUserId = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").substring(0, 16);

        //构建请求参数
        CPUWebAdRequestParam requestParam = (new CPUWebAdRequestParam.Builder()).setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(customUserId).build();

        //初始化
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, width, requestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    // Click, content and landing-page callbacks only build log text. Only
                    // onAdImpression and loadDataError reach the caller's QfqCpuAdCallback.
                    @Override
                    public void onAdClick() {
                        AdLauncher.getLogTag();
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }

                    @Override
                    public void onAdImpression(String s) {
                        // The callback is optional here. A null callback still lets the view load
                        // and record impressions.
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        AdLauncher.getLogTag();
                        String logMessage = StringDecoder.decode(new byte[]{},
                                new byte[]{})+ s;
                    }

                    @Override
                    public void onContentClick() {
                        AdLauncher.getLogTag();
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }

                    @Override
                    public void onContentImpression(String s) {
                        AdLauncher.getLogTag();
                        String logMessage = StringDecoder.decode(new byte[]{},
                                new byte[]{})+ s;
                    }

                    @Override
                    public void onExitLp() {
                        AdLauncher.getLogTag();
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }

                    // Load failures reach the caller with code 0 and the SDK's message, unlike the
                    // 404 code used elsewhere in this class when no holder is created.
                    @Override
                    public void loadDataError(String s) {
                        if (callback != null) {
                            callback.onAdError(0, s);
                        }
                        AdLauncher.getLogTag();
                        String logMessage = StringDecoder.decode(new byte[]{},
                                new byte[]{})+ s;
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                        // Reads seven keys from the status map. A text value is appended only when
                        // it is a String, and a number only when it is an Integer, so missing
                        // keys, Longs or Doubles are skipped. For example, only a String second
                        // text yields one prefix plus that text.
                        if (map != null) {
                            Object firstText = map.get(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Object secondText = map.get(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Object thirdText = map.get(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Object firstNumber = map.get(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Object secondNumber = map.get(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Object thirdNumber = map.get(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            Object fourthNumber = map.get(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));

                            StringBuilder sb = new StringBuilder();

                            // 检查并拼接firstText字段
                            if (firstText instanceof String) {
                                sb.append(StringDecoder.decode(new byte[]{},
                                        new byte[]{})).append(firstText);
                            }

                            // 检查并拼接secondText字段
                            if (secondText instanceof String) {
                                sb.append(StringDecoder.decode(new byte[]{},
                                        new byte[]{})).append(secondText);
                            }

                            // 检查并拼接thirdText字段
                            if (thirdText instanceof String) {
                                sb.append(StringDecoder.decode(new byte[]{},
                                        new byte[]{})).append(thirdText);
                            }

                            // 检查并拼接firstNumber字段
                            if (firstNumber instanceof Integer) {
                                sb.append(StringDecoder.decode(new byte[]{},
                                        new byte[]{})).append(firstNumber);
                            }

                            // 检查并拼接secondNumber字段
                            if (secondNumber instanceof Integer) {
                                sb.append(StringDecoder.decode(new byte[]{},
                                        new byte[]{})).append(secondNumber);
                            }

                            // 检查并拼接thirdNumber字段
                            if (thirdNumber instanceof Integer) {
                                sb.append(StringDecoder.decode(new byte[]{},
                                        new byte[]{})).append(thirdNumber);
                            }

                            // 检查并拼接fourthNumber字段
                            if (fourthNumber instanceof Integer) {
                                sb.append(StringDecoder.decode(new byte[]{},
                                        new byte[]{})).append(fourthNumber);
                            }

                            // 拼接最终的字符串
                            AdLauncher.getLogTag();
                            String logMessage = StringDecoder.decode(new byte[]{},
                                    new byte[]{})+ sb.toString();
                        }

                    }


                });
        // requestData() is issued before the view is attached. The container is then emptied,
        // which drops any earlier ad view, and this CpuAdView becomes its only child.
        cpuAdView.requestData();
        // 将 CpuAdView 作为子视图添加到容器中
        container.removeAllViews(); // 清理旧广告
        container.addView(cpuAdView);
    }

    /**
     * 信息流应用视图广告调用入口
     */
    public static void loadFeedAdInternal(Activity activity, int adType, ViewGroup container,
                                          boolean showPlaceholder, int feedWidth, int feedHeight,
                                          String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // 基础合法性检查：避免向已销毁的 Activity 加载
        if (activity == null || activity.isFinishing()) {
            // A null or finishing Activity returns without calling the callback, so the caller
            // gets neither a show nor an error event.
            return;
        }
        // For example, on a 1080 px wide screen where dpToPx maps 76 dp to 228 px, the default
        // width is 852 px.
        if (feedWidth <= 0) {
            // 默认宽度为屏幕宽度减去 76dp
            feedWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);
        }
        // 默认高度为宽度的一半
        if (feedHeight <= 0) {
            // Integer division truncates, so a width of 853 gives a height of 426.
            feedHeight = feedWidth / 2;
        }
        if (TextUtils.isEmpty(adCode)) {
            // A missing ad code falls back to the Activity's simple class name, so each screen
            // gets its own slot code.
            adCode = activity.getClass().getSimpleName();
        }
        // The slot carries the resolved width and height and the user id from EventReporter. These
        // are the sizes the provider is told the view can accept.
        AdSlot2 slot = (new AdSlot2.Builder()).adCode(adCode)
                .adViewAcceptedSize(feedWidth, feedHeight)
                .userId(EventReporter.getUserId()).build();

        final NativeAdBinder nativeBinder = AdSdk.getProvider()
                .createNativeAd(slot, activity);
        // No native binder from the provider is reported as error 404 through the optional
        // callback, and nothing is attached to the container.
        if (nativeBinder == null) {
            if (callback != null) {
                callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The listener captures container, callback and nativeBinder. Binding happens only when
        // the SDK reports a show, not when this method returns.
        nativeBinder.setListener(new NativeAdBinder.Listener() {
            @Override
            public void onError(int code, String msg) {
                callback.onAdError(code, msg);
            }

            @Override
            public <T> void onAdShow(T ad) {
                // The container may have been hidden by the caller, so it is made visible before
                // the feed view is bound into it.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }

                // 绑定信息流广告视图
                FeedAdBinder.bindAd(activity, adType, container, (TTFeedAd) ad, nativeBinder, callback);
                // Runs after FeedAdBinder.bindAd, so the overlay is added to a container that
                // already holds the bound feed view.
                AdLoader.addOverlayView(container);
                // The plain onAdShow() always fires first. Callbacks that are
                // QfqNativeFeedCallback then also receive the ad object itself.
                callback.onAdShow();
                // 处理扩展回调类型
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // 根据配置项决定是否移除视图
                if (showPlaceholder) {
                    // When the flag is set, a click empties the container, so the ad disappears
                    // after one interaction.
                    container.removeAllViews();
                }

                // Only callbacks that also extend BaseFeedCallback get start() on click, after the
                // optional clearing above.
                if (callback instanceof BaseFeedCallback) {
                    ((BaseFeedCallback) callback).start();
                }

            }
        });

        // Called right after the listener is set and before any ad event arrives, so it acts on
        // the container as it is now.
        WindowFlagHelper.resetView(container);
    }

    /**
     * 横幅视图广告调用入口
     */
    public static void loadBannerAd(Activity activity, ViewGroup container, String adCode,
                                    BaseAdListener listener) {
        // A fresh builder carries only the container and ad code. Flags such as interactive,
        // completed, auto-play and can-load stay at the builder's defaults.
        AdRequestBuilder builder = new AdRequestBuilder();
        loadBannerInternal(activity, builder.setContainer(container)
                .setRewardName(adCode), listener);
    }

    /**
     * 加载横幅广告
     */
    public static void loadBannerInternal(Activity activity, AdRequestBuilder request,
                                          BaseAdListener listener) {
        // A null request returns without calling the listener.
        if (request == null) {
            return;
        }

        ViewGroup container = request.getContainer();
        // A missing Activity, a finishing Activity or no container also returns silently.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String adCode = request.getRewardName();

        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        // The simple class name is used as a fallback only after the log text was built from the
        // original, possibly empty, code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        // The width is the screen width minus 76 dp and the height is 0. The slot therefore fixes
        // only the width and leaves the height open.
        AdSlot2 slot = (new AdSlot2.Builder()).adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F), 0)
                .userId(EventReporter.getUserId()).build();
        // 根据是否已完成加载选择对应的加载方式
        BannerAdHolder holder;
        // On a first call isCompleted() reflects the caller's builder. On a retry it reflects the
        // request after markCompleted(), and it chooses between the two banner factories.
        if (request.isCompleted()) {
            holder = AdSdk.getProvider().createBannerHolderAlt(slot, activity);
        } else {
            holder = AdSdk.getProvider().createBannerHolder(slot, activity);
        }

        // The wrapper is rebuilt on every attempt. A retry reuses the same request object, so its
        // flags after markCompleted() decide both the next factory and whether yet another retry
        // happens.
        AdListenerWrapper wrappedListener = new AdListenerWrapper(listener) {
            @Override
            public void onError(int code, String message) {
                // Interactive requests do not pass the error on. They re-enter loadBannerInternal
                // with the same Activity, request and listener instead.
                if (request.isInteractive()) {
                    request.markCompleted();
                    loadBannerInternal(activity, request, listener);
                } else {
                    // 如果不需要重新加载，则继续调用父类实现
                    super.onError(code, message);
                }

            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // 按配置在点击后清空容器视图
                if (request.isAutoPlay()) {
                    container.removeAllViews();
                }

            }
        };
        if (holder == null) {
            // A missing holder goes through the wrapper's onError. An interactive request
            // therefore retries here too, not only on SDK errors.
            wrappedListener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // isCanLoad() is handed to the holder as its show flag.
        holder.show(container, wrappedListener, request.isCanLoad());
        WindowFlagHelper.resetView(container);

        // Only a ComponentActivity exposes a Lifecycle. For a plain Activity no observer is added,
        // and nothing in this method releases the holder.
        if (activity instanceof ComponentActivity) {
            (((ComponentActivity) activity).getLifecycle()).addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before releasing, so a destroyed lifecycle
                        // keeps no reference to this holder.
                        source.getLifecycle().removeObserver(this);
                        holder.release();
                    }

                }
            });
        }
    }

    /**
     * DrawAd视图广告调用入口
     */
    public static void loadNativeAd(Activity activity, String adCode, ViewGroup container,
                                    DrawAdHolder.Listener listener) {
        // The accepted width is the full screen width, with no 76 dp margin as in the feed and
        // banner loaders, and the height is 0.
        AdSlot2 slot = (new AdSlot2.Builder()).adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(EventReporter.getUserId()).build();

        final DrawAdHolder holder = AdSdk.getProvider().createDrawAd(slot, activity);
        // A missing holder yields error 404 to the listener when one is given. Nothing else is
        // attached.
        if (holder == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return;
        }

        // The holder is shown immediately. There is no retry path here, unlike the banner and
        // video loaders.
        holder.show(container, listener);

        if (activity instanceof ComponentActivity) {
            (((ComponentActivity) activity).getLifecycle()).addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // Destroyed on ON_DESTROY, after the observer has removed itself.
                        holder.destroy();
                    }

                }
            });
        }

    }

    /**
     * 插屏广告调用入口
     */
    public static void loadInteractionAd(Activity activity, AdRequestBuilder request,
                                         IAdCallback.IInteractionAdCallback callback) {
        // Both the Activity and the request must be non-null. Otherwise the else branch reports
        // onResponse(false, null).
        if (activity != null && request != null) {
            String adCode = request.getRewardName();

            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
            // A fixed 1080 by 1920 accepted size is used regardless of the screen.
            AdSlot2 slot = (new AdSlot2.Builder()).adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(EventReporter.getUserId()).build();
            InterstitialAdHolder holder = AdSdk.getProvider().createInterstitialAd(slot, activity);
            // No interstitial holder maps to a false response with no data.
            if (holder == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onResponse(false, null);
                }

            } else {
                // 设置广告监听器
                InterstitialAdHolder.Listener adListener = new InterstitialAdHolder.Listener() {
                    // The provider's ad id is passed straight to the caller's onAdShow.
                    @Override
                    public void onAdShow(String adId) {
                        AdLauncher.getLogTag();
                        String showMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                        if (callback != null) {
                            callback.onAdShow(adId);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Every SDK error collapses to onResponse(false, null). The code and
                        // message are not passed to the caller.
                        AdLauncher.getLogTag();
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }

                    }

                    @Override
                    public void onSkip() {
                        if (callback != null) {
                            callback.onSkip();
                        }

                    }

                    @Override
                    public void onMessage(String result) {
                        // onMessage is the only path that reports success. Its result string
                        // becomes the response data.
                        AdLauncher.getLogTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (callback != null) {
                            callback.onResponse(true, result);
                        }

                    }
                };
                // 展示广告
                holder.showWithFlag(adListener, request.isCanLoad());
            }
        } else {
            // Reached when the Activity or the request is null, and answered with the same false
            // response as a missing holder.
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
        }
    }

    /**
     * 激励视频广告调用入口，callback 为 VideoShowListener/VideoShowIdListener 时可监听展示
     */
    public static void loadVideoAd(Activity activity, AdRequestBuilder request,
                                   ResponseListener callback) {
        // A null Activity or null request fails immediately with a false response.
        if (activity == null || request == null) {
            // 回调失败并退出
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String adCode = request.getRewardName();
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        AdSlot2.Builder builder = (new AdSlot2.Builder()).adCode(adCode);
        // Unlike loadOrientedVideo, the orientation comes from request.getVideoOrientation()
        // rather than from isFullScreen().
        AdSlot2 slot = builder.adViewAcceptedSize(1080, 1920)
                .userId(EventReporter.getUserId())
                .orientation(request.getVideoOrientation()).build();
        RewardAdHolder holder;
        // The completed flag selects createRewardVideoAd. Otherwise createRewardAd is used.
        if (request.isCompleted()) {
            holder = AdSdk.getProvider().createRewardVideoAd(slot, activity);
        } else {
            holder = AdSdk.getProvider().createRewardAd(slot, activity);
        }

        if (holder == null) {
            // A missing holder is logged as a warning and reported as a false response, with no
            // retry.
            Log.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }

        } else {
            // Every override calls the BaseVideoLogger method first, then forwards to the optional
            // callback.
            BaseVideoLogger listener = new BaseVideoLogger() {
                @Override
                public void onAdShow(String id) {
                    super.onAdShow(id);
                    if (callback != null) {
                        // VideoShowListener is checked first. A callback implementing both
                        // interfaces gets only the id-less onVideoShow().
                        if (callback instanceof VideoShowListener) {
                            ((VideoShowListener) callback).onVideoShow();
                        } else if (callback instanceof VideoShowIdListener) {
                            ((VideoShowIdListener) callback).onVideoShow(id);
                        }
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // Interactive requests retry through the two-argument markCompleted overload
                    // with nulls, then re-enter loadVideoAd. The callback sees only the outcome of
                    // the retry.
                    if (request.isInteractive()) {
                        // 标记完成并重新加载
                        request.markCompleted(null, null);
                        loadVideoAd(activity, request, callback);
                    } else {
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                    }
                }

                @Override
                public void onMessage(String id) {
                    // onMessage is routed to the base onVideoComplete and is the success path,
                    // passing the id as response data.
                    super.onVideoComplete(id);
                    if (callback != null) {
                        callback.onResponse(true, id);
                    }

                }

                @Override
                public void onProgress(int code, String msg) {
                    // onProgress is treated as a failure. It goes to the base onVideoError and
                    // reports onResponse(false, null).
                    super.onVideoError(code, msg);
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            };

            // Attaches the listener with isCanLoad() as its flag. Events arrive only through this
            // listener.
            holder.addListenerWithFlag(listener, request.isCanLoad());
        }
    }

    /**
     * 加载视频广告，按请求选择横竖屏
     */
    public static void loadOrientedVideo(Activity activity, AdRequestBuilder request,
                                         ResponseListener callback) {
        // 检查依赖项
        if (activity == null || request == null) {
            // Missing dependencies are logged as an error and reported as a false response.
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }

        String adCode = request.getRewardName();
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // isFullScreen() true gives AdSlot2.VIDEO_ORIENTATION_VERTICAL. Anything else gives the
        // horizontal constant.
        AdSlot2 slot = (new AdSlot2.Builder()).adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(EventReporter.getUserId())
                .orientation(request.isFullScreen() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        SplashAdListenerHolder holder;
        // The completed flag picks createSplashAdAlt. Otherwise createSplashAd is used.
        if (request.isCompleted()) {
            holder = AdSdk.getProvider().createSplashAdAlt(slot, activity);
        } else {
            holder = AdSdk.getProvider().createSplashAd(slot, activity);
        }

        // A missing holder is logged and answered with a false response, with no retry.
        if (holder == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }
        // The second argument is hard-coded false here, while the other video path passes
        // request.isCanLoad().
        holder.registerListener(new AdEventListener() {
            @Override
            public void onAdShow(String t) {
                super.onAdShow(t);
                if (callback != null) {
                    // Same show dispatch as loadVideoAd. VideoShowListener wins over
                    // VideoShowIdListener.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowIdListener) {
                        ((VideoShowIdListener) callback).onVideoShow(t);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Interactive requests call markCompleted() and re-enter. Other errors give a
                // false response when a callback exists.
                if (request.isInteractive()) {
                    request.markCompleted();
                    loadOrientedVideo(activity, request, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onMessage(String adId) {
                // onMessage is routed to the base onAdStatus and reported as success with the ad
                // id.
                super.onAdStatus(adId);
                if (callback != null) {
                    callback.onResponse(true, adId);
                }
            }
        }, false);
    }

    /**
     * 按广告代码加载横竖屏视频广告
     */
    public static void loadRewardVideo(Activity activity, String adCode,
                                       ResponseListener callback) {
        // A fresh builder keeps isFullScreen() at its default, and that default decides the video
        // orientation.
        AdRequestBuilder builder = new AdRequestBuilder();
        loadOrientedVideo(activity, builder.setRewardName(adCode), callback);
    }

    /**
     * 按标志位选择视频广告加载方式
     */
    public static void loadAdByVideoFlag(Activity activity, boolean orientedVideo, String adCode,
                                         ResponseListener callback) {
        // true routes through loadRewardVideo to loadOrientedVideo. false routes through
        // loadAdByCode to loadVideoAd.
        if (orientedVideo) {
            loadRewardVideo(activity, adCode, callback);
        } else {
            loadAdByCode(activity, adCode, callback);
        }

    }

    /**
     * 互动广告调用入口，使用默认监听
     */
    public static void loadInteractionAdSimple(Activity activity, int adType, String adCode,
                                               boolean orientedVideo) {
        // The built-in listener only builds log text, so the caller of loadInteractionAdSimple
        // receives no events.
        loadInteractionAdByFlag(activity, adType, adCode, orientedVideo,
                new AdListenerHolder.Listener() {
                    @Override
                    public void onAdShow() {
                        AdLauncher.getLogTag();
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }

                    @Override
                    public void onAdClicked() {
                        AdLauncher.getLogTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onDismiss() {
                        AdLauncher.getLogTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AdLauncher.getLogTag();
                        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                    }
                });

    }

    /**
     * 使用内部缓存处理弹窗回调
     */
    public static void loadAdWithCache(Activity activity, String adCode, int scene, String request,
                                       ResultCallback callback) {
        DialogCallbacks manager;
        // For example, class com.x.MainActivity with code a1 gives the key com.x.MainActivitya1.
        // The lookup is skipped for an empty code.
        String cacheKey = activity.getClass().getName() + adCode;
        // Without a cached manager, the default DialogCallbacks from EventReporter is used. When
        // the code is non-empty it is cached below.
        if (!TextUtils.isEmpty(adCode) && managerCache.containsKey(cacheKey)) {
            manager = managerCache.get(cacheKey);
        } else {
            manager = EventReporter.getDefaultDialogCallbacks();
        }

        if (!TextUtils.isEmpty(adCode)) {
            String activityName = activity.getClass().getName();
            String managerKey = activityName + adCode;
            // Only the first manager for a key is stored. Later calls reuse it from the lookup
            // above.
            if (!managerCache.containsKey(managerKey)) {
                managerCache.put(managerKey, manager);
            }

            // Observers are registered per class name, not per instance, so a second live instance
            // of the same class adds none.
            if (!activeActivities.containsKey(activityName)) {
                if (activity instanceof ComponentActivity) {
                    // A plain Activity is never tracked, so its cached managers are not closed by
                    // this method.
                    activeActivities.put(activityName, "");
                    (((ComponentActivity) activity).getLifecycle()).addObserver(
                            new LifecycleEventObserver() {
                                @Override
                                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                                    if (event == Lifecycle.Event.ON_DESTROY) {
                                        source.getLifecycle().removeObserver(this);
                                        AdLauncher.getActiveActivities().remove(activityName);
                                        // Entries are removed through the iterator, so removing
                                        // while looping raises no ConcurrentModificationException.
                                        // Keys match by prefix, so com.x.Main also clears entries
                                        // made by com.x.MainDetail.
                                        Iterator<Map.Entry<String, DialogCallbacks>> iterator = AdLauncher.getManagerCache().entrySet().iterator();
                                        while (iterator.hasNext()) {
                                            Map.Entry<String, DialogCallbacks> entry = iterator.next();
                                            if (entry.getKey().startsWith(activityName)) {
                                                (entry.getValue()).close();
                                                iterator.remove();
                                            }
                                        }

                                        StringDecoder.decode(new byte[]{}, new byte[]{});
                                        String logMessage = StringDecoder.decode(new byte[]{},
                                                new byte[]{}) + AdLauncher.getManagerCache().size();
                                    }

                                }
                            });
                }
            }
        }

        // 生成唯一的回调 key
        String callbackKey = adCode + request.hashCode();
        // An existing pending callback for the same key is kept. A second call with an equal
        // request hash and code is then answered to the first callback.
        if (callback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }
        // manager is assigned in two branches, so it is not effectively final. This final copy
        // lets the anonymous listener capture it.
        DialogCallbacks finalManager = manager;
        manager.show(activity, scene, request, new DialogCallbacks.Listener() {
            @Override
            public void onDialogResult(String type, String data) {
                // The result type is reported before the cached callback is consulted, whether or
                // not one is waiting.
                EventReporter.report(type);
                if (callbackCache.containsKey(callbackKey)) {
                    // Null or empty data becomes an empty string. The entry is removed afterwards,
                    // so the callback fires at most once.
                    callbackCache.get(callbackKey).onResult(TextUtils.isEmpty(data) ? "" : data);
                    callbackCache.remove(callbackKey);
                }

                AdLauncher.getLogTag();
                String logMessage = StringDecoder.decode(new byte[]{},
                        new byte[]{})+ data + StringDecoder.decode(new byte[]{},
                        new byte[]{})+ callbackKey;
            }

            @Override
            public void onDialogClose() {
                if (callbackCache.containsKey(callbackKey)) {
                    // Closing without a result still answers the waiting callback, with an empty
                    // string.
                    callbackCache.get(callbackKey).onResult("");
                    callbackCache.remove(callbackKey);
                }

                // 匿名管理器在关闭时释放，缓存管理器保留
                if (TextUtils.isEmpty(adCode) && finalManager != null) {
                    // Only the uncached case closes here. Cached managers stay open until their
                    // Activity class is destroyed.
                    finalManager.close();
                }

                AdLauncher.getLogTag();
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})+ callbackKey;
            }
        });
    }

    /**
     * 互动广告调用入口，按标志位选择展示方式
     */
    public static void loadInteractionAdByFlag(Activity activity, int adType, String adCode,
                                               boolean orientedVideo, AdListenerHolder.Listener listener) {
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})+ adCode;
        // true hands off to EventReporter.showInterstitial, and the listener is not used in that
        // branch.
        if (orientedVideo) {
            EventReporter.showInterstitial(activity, adType, adCode);
        } else {
            // Otherwise a fresh request carrying only the ad code goes to loadInteractionInternal.
            loadInteractionInternal(activity, adType, new AdRequestBuilder().setRewardName(adCode), listener);
        }

    }

    /**
     * 加载互动广告
     */
    public static void loadInteractionInternal(Activity activity, int adType, AdRequestBuilder request,
                                               AdListenerHolder.Listener listener) {
        String adCode = request.getRewardName();

        // This slot carries only the ad code and interaction type. No size or user id is set,
        // unlike the other loaders.
        AdSlot2 slot = (new AdSlot2.Builder()).adCode(adCode).interactionType(adType).build();
        AdListenerHolder holder;
        // 是否使用已经加载的广告
        if (request.isCompleted()) {
            // The completed flag, set by the retry below, picks the alternate holder factory.
            holder = AdSdk.getProvider().createAdListenerHolderAlt(slot, activity);
        } else {
            holder = AdSdk.getProvider().createAdListenerHolder(slot, activity);
        }

        // 没加载到广告，回调错误信息
        if (holder == null) {
            // A missing holder is reported as error 404 when a listener exists.
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return;
        }

        // 设置监听器，实现加载失败时的重试逻辑
        holder.registerListener(new AdListenerHolder.Listener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Interactive requests call markCompleted() and re-enter with the same request.
                // The caller's listener then sees only the retry's events.
                if (request.isInteractive()) {
                    // 标记完成并重新加载
                    request.markCompleted();

                    loadInteractionInternal(activity, adType, request, listener);
                } else if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });

    }

    /**
     * 加载开屏视图广告
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode,
                                    QfqAdLoader.QfqSplashGoCallback callback) {
        // Fixed 1080 by 1920 size and no user id on the slot.
        AdSlot2.Builder builder = (new AdSlot2.Builder()).adCode(adCode).adViewAcceptedSize(1080, 1920);
        AdSlot2 slot = builder.build();
        // The splash path uses a BannerAd holder from createBannerAd.
        final BannerAd holder = AdSdk.getProvider().createBannerAd(slot, activity);
        if (holder == null) {
            // A missing holder is logged, followed by the id-less onError() when a callback is
            // present.
            Log.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onError();
            }

            return;
        }

        // Close, skip and timeout all map to onClose(), and every error maps to onError() without
        // its code.
        holder.load(container, new BannerAd.Listener() {
            @Override
            public void onAdShow(String kind, String id) {
                // The kind argument is dropped. The caller receives the requested ad code with the
                // SDK's ad id.
                callback.onAdShow(adCode, id);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError();
            }
        });

        // For a ComponentActivity, the holder is destroyed on ON_DESTROY after the observer
        // removes itself.
        if (activity instanceof ComponentActivity) {
            (((ComponentActivity) activity).getLifecycle()).addObserver(
                    new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                holder.destroy();
                                AdLauncher.getLogTag();
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                            }

                        }
                    });
        }

    }

    /**
     * 根据广告类型加载视频广告
     */
    public static void loadAdByType(Activity activity, int adType, String adCode,
                                    ResponseListener callback) {
        // Only adType 5 selects the oriented video path. Every other value uses the reward video
        // loader.
        loadAdByVideoFlag(activity, adType == 5, adCode, callback);
    }

    /**
     * 根据类型加载视频广告
     */
    public static void loadAdByMediaType(Activity activity, AdRequestBuilder request,
                                         ResponseListener callback) {
        // An orientation value of 5 routes to loadOrientedVideo. Any other value routes to
        // loadVideoAd with the request unchanged.
        if (request.getOrientation() == 5) {
            loadOrientedVideo(activity, request, callback);
        } else {
            loadVideoAd(activity, request, callback);
        }

    }

    /**
     * 按广告代码加载激励视频广告
     */
    public static void loadAdByCode(Activity activity, String adCode, ResponseListener callback) {
        // A fresh builder with default flags, so the first attempt never uses the completed
        // factory.
        AdRequestBuilder builder = new AdRequestBuilder();
        loadVideoAd(activity, builder.setRewardName(adCode), callback);
    }

    /**
     * 展示弹窗类型1广告
     */
    public static void showDialogAdType1(Activity activity, int scene, String adCode,
                                         String title, int flag, String text2, ResponseListener callback) {
        // Type 1 fills the title, flag and second text, leaving the button and link text null.
        showDialogAd(activity, 1, scene, adCode, title, flag, text2, null, null, callback);
    }

    /**
     * 展示弹窗类型2广告
     */
    public static void showDialogAdType2(Activity activity, int scene, String adCode,
                                         String buttonText, String linkText, ResponseListener callback) {
        // Type 2 fills only the button and link text. The type-1 fields are null or 0.
        showDialogAd(activity, 2, scene, adCode, null, 0, null, buttonText, linkText, callback);
    }

    /**
     * 通用方法创建展示弹窗广告
     */
    private static void showDialogAd(Activity activity, int type, int scene, String adCode,
                                     String t1, int button, String t2, String buttonText,
                                     String linkText, ResponseListener callback) {
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})+ adCode;
        // Only a null Activity is rejected here. A null ad code still builds and sends a request.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }

        // The request JSON always has a window object (the constant 3, the scene and the ad code)
        // and a user object. Type-specific fields are added between them.
        JsonObject request = new JsonObject();
        JsonObject window = new JsonObject();

        window.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        window.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
        window.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);

        request.add(StringDecoder.decode(new byte[]{},
                new byte[]{}), window);

        // Type 1 nests its title, flag and second text in their own object.
        if (type == 1) {
            JsonObject dialog = new JsonObject();
            dialog.addProperty(StringDecoder.decode(new byte[]{},
                    new byte[]{}), t1);
            dialog.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    button);
            dialog.addProperty(StringDecoder.decode(new byte[]{},
                    new byte[]{}), t2);

            request.add(StringDecoder.decode(new byte[]{},
                    new byte[]{}), dialog);
        }

        // Type 2 adds its two strings at the top level of the request.
        if (type == 2) {
            request.addProperty(StringDecoder.decode(new byte[]{},
                    new byte[]{}), buttonText);

            request.addProperty(StringDecoder.decode(new byte[]{},
                    new byte[]{}), linkText);
        }

        JsonObject user = new JsonObject();

        // 币余额
        int coin = AdHolder.getInstance().getCoin();

        // The coin balance is formatted with Locale.ENGLISH, so any decimal separator is a period.
        // For example, coin 12345 passes 12345 and 1.2345f.
        user.addProperty(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                String.format(Locale.ENGLISH,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), coin, (float) coin / 10000));

        request.add(StringDecoder.decode(new byte[]{},
                new byte[]{}), user);

        // Fetched before requestAd so both listener methods can cancel this same instance.
        DialogCallbacks2 dialog = EventReporter.getDialogCallbacks();
        dialog.requestAd(activity, type, request.toString(), new DialogCallbacks2.Listener() {
            @Override
            public void onDialogClose() {
                AdLauncher.getLogTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dialog.cancel();
                if (callback != null) {
                    // A plain close counts as success, reported as true with no data.
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String errorMessage) {
                Log.w(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{})+ errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));

                // An error cancels the dialog and reports false. The error text goes only to the
                // log.
                dialog.cancel();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 获取日志标签
     */
    public static String getLogTag() {
        // Used by the listeners in this class as a bare call whose return value is not read.
        return logTag;
    }

    /**
     * 按上报请求展示弹窗
     */
    public static void loadAdWithCallback(Activity activity, String adCode, AdReport request,
                                          ResultCallback callback) {
        // The scene comes from getAdType() and the dialog payload from toString().
        int scene = request.getAdType();
        String content = request.toString();
        loadAdWithCache(activity, adCode, scene, content, callback);
    }

    /**
     * 按上报请求展示弹窗，不缓存回调
     */
    public static void loadAd(Activity activity, AdReport request) {
        // Null code and callback mean no manager is cached, no callback is stored, and the default
        // manager is closed when its dialog closes.
        loadAdWithCallback(activity, null, request, null);
    }

    /**
     * 获取活跃 Activity 集合
     */
    public static Map getActiveActivities() {
        // Returns the live raw map, not a copy. The destroy observer in loadAdWithCache removes
        // entries through this getter.
        return activeActivities;
    }

    /**
     * 获取弹窗管理器缓存
     */
    public static Map getManagerCache() {
        // Returns the live raw manager map, which the destroy observer iterates and prunes through
        // this getter.
        return managerCache;
    }

    /**
     * 获取回调缓存
     */
    public static Map getCallbackCache() {
        // Returns the live raw callback map. Changes made through it affect which dialog results
        // reach callers.
        return callbackCache;
    }
}
