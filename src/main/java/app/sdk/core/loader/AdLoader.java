/*
 * Implements the QfqAdLoader contract by turning each request into calls on AdLauncher, Navigator
 * or the AdSdk provider. Along the way it adapts the caller's callback into the listener type the
 * lower layer expects. Integer ad types select per-type cache and lookup calls. The AdConfig entry
 * points first reject an invalid config with an immediate failed response, then copy config fields
 * into an AdRequestBuilder. loadVideo(AdConfig) chooses between the mix, fullscreen and rewarded
 * paths, and cacheMixVideo preloads a low and a high code as types 4 and 5. No instance state is
 * kept apart from the log tag.
 */
package app.sdk.core.loader;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.sdk.core.ad.model.AdCacheInfo;

import app.common.ad.launcher.AdLauncher;

import app.ads.FullscreenAdHolder;
import app.ads.AdSdk;
import app.ads.AdListenerHolder;

import callback.VideoCallbackWrapper;

import app.ads3.BaseAdListener;
import app.ads3.AdRequestBuilder;
import app.ads3.VideoShowListener;
import app.ads3.VideoShowIdListener;
import app.ads3.AdHelper;

import app.common.Navigator;


import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoader implements QfqAdLoader {

    /**
     * Log tag taken from the runtime class name, so a subclass logs under its own name; it is used
     * when the mix-video holder cannot be created.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Types 0, 1, 3, 4, 5 and 6 each map to their own Navigator cache call, and any other
        // value, such as 2, matches no case and caches nothing. Any Throwable from the cache call
        // is caught and logged as a warning, so a failed preload never reaches the caller.
        try {
            switch (adType) {
                case 0:
                    Navigator.cacheType0Ad(activity, adCode);
                    break;
                case 1:
                    Navigator.cacheType1Ad(activity, adCode);
                    break;
                case 3:
                    Navigator.cacheType3Ad(activity, adCode);
                    break;
                case 4:
                    Navigator.cacheType4Ad(activity, adCode);
                    break;
                case 5:
                    Navigator.cacheType5Ad(activity, adCode);
                    break;
                case 6:
                    Navigator.cacheType6Ad(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        // Starts false so that an unhandled type and a Throwable caught below both report not
        // cached. For example, adType 2 returns false without querying Navigator.
        boolean adCached = false;
        try {
            switch (adType) {
                case 0:
                    adCached = Navigator.isType0AdCached(activity, adCode);
                    break;
                case 1:
                    adCached = Navigator.isType1AdCached(activity, adCode);
                    break;
                case 3:
                    adCached = Navigator.isType3AdCached(activity, adCode);
                    break;
                case 4:
                    adCached = Navigator.isType4AdCached(activity, adCode);
                    break;
                case 5:
                    adCached = Navigator.isType5AdCached(activity, adCode);
                    break;
                case 6:
                    adCached = Navigator.isType6AdCached(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        return adCached;
    }

    // 视频广告
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        // The raw callback is wrapped in a VideoCallbackWrapper so AdLauncher receives the
        // listener type it takes.
        AdLauncher.loadAdByType(activity, adType, adCode, new VideoCallbackWrapper(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, int number, String unit, QfqVideoCallback callback) {
        // Dialog variant one hands text1 together with a number and a unit to AdLauncher,
        // alongside the ad type and code.
        AdLauncher.showDialogAdType1(activity, adType, adCode, text1, number, unit, new VideoCallbackWrapper(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback) {
        // Dialog variant two takes two text strings instead of a number and unit, and wraps the
        // callback the same way as variant one.
        AdLauncher.showDialogAdType2(activity, adType, adCode, text1, text2, new VideoCallbackWrapper(callback));
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback2) {
        // Adapts AdLauncher's video events to the simpler QfqVideoCallback2. A show becomes
        // onAdShow, and the response's success flag becomes onFinish while its message is dropped.
        AdLauncher.loadAdByType(activity, adType, adCode, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                callback2.onAdShow();
                }
            }
            @Override
            public void onVideoSkip() {
                AdHelper.attachListener(this);
            }
            @Override
            public void onResponse(boolean b, String s) {
                if (callback2 != null){
                callback2.onFinish(b);
                }
            }
        });
    }

    /**
     * 加载信息流广告
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        // Feeds go through the banner loader. Each override calls super first so BaseAdListener's
        // own handling still runs, then forwards the error code and message, or the show event,
        // when a callback was given.
        AdLauncher.loadBannerAd(activity, viewGroup, adCode, new BaseAdListener() {
            @Override
            public void onError(int code, String mse) {
                super.onError(code, mse);
                if (callback != null) {
                    callback.onAdError(code, mse);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int adType, String adCode, QfqFeedCallback callback) {
        // Routes through the same banner loader and the same forwarding as the four-argument
        // overload.
        AdLauncher.loadBannerAd(activity, viewGroup, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String mse) {
                super.onError(code, mse);
                if (callback != null) {
                    callback.onAdError(code, mse);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        // Passing null makes the listener's null checks skip all forwarding, so only
        // BaseAdListener's own handling runs.
        loadFeed(activity, viewGroup, adCode, null);
    }

    /**
     * 加载开屏广告
     *
     * @param context    Activity
     * @param viewGroup  容器
     * @param adCode     开屏代码位id
     * @param listener   接口回调
     */
    @Override
    public void loadSplash(Activity context, ViewGroup viewGroup, String adCode, QfqSplashGoCallback listener) {
        // The splash callback is passed through unchanged; no adaptation or null check happens
        // here.
        AdLauncher.loadSplashAd(context, viewGroup, adCode, listener);
    }

    /**
     * 加载插屏广告
     *
     */

    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback) {
        // The literal true is the flag passed to loadInteractionAdByFlag. An error and a dismiss
        // both end in onFinish, so the caller sees one finishing signal whether or not the ad
        // showed; clicks are ignored.
        AdLauncher.loadInteractionAdByFlag(activity, adType, adCode, true, new AdListenerHolder.Listener() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onAdClicked() {}
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback iInteractionAdCallback){
        // An invalid config fails fast: the callback, if present, gets onResponse(false, null) and
        // nothing is loaded.
        if(adConfig.isInvalid()){
            if(iInteractionAdCallback != null) {
                iInteractionAdCallback.onResponse(false, null);
            }
            return;
        }
        Activity act = adConfig.getActivity();
        // Config fields map onto the builder as follows: the ad code becomes the reward name,
        // autoCache becomes canLoad, autoBackup becomes interactive, and the container view is set
        // as well.
        AdRequestBuilder requestBuilder = new AdRequestBuilder()
                .setRewardName(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setCanLoad(adConfig.isAutoCache())
                .setInteractive(adConfig.isAutoBackup());

        // The interaction callback goes to AdLauncher as is, with no null check here.
        AdLauncher.loadInteractionAd(act, requestBuilder, iInteractionAdCallback);
    }

    /**
     * 加载cpu
     *
     * @param activity   Activity
     * @param viewGroup  容器
     * @param adCode     cpu 代码位id
     * @param listener   接口回调
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback listener) {
        // Passes the CPU ad request and its callback straight through to AdLauncher.
        AdLauncher.loadCpuAd(activity, viewGroup, adCode, listener);
    }

    /**
     * @param adConfig   广告配置
     * @param callback   接口回调
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Same invalid-config early exit as the other AdConfig entry points.
        if(adConfig.isInvalid()){
            if(callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity act = adConfig.getActivity();
        // Unlike the interaction request, no container is set, and isVertical feeds setFullScreen.
        AdRequestBuilder requestBuilder = new AdRequestBuilder().
                setRewardName(adConfig.getAdCode())
                .setFullScreen(adConfig.isVertical())
                .setCanLoad(adConfig.isAutoCache())
                .setInteractive(adConfig.isAutoBackup());
        // Each listener event is forwarded one to one, including the code id of the ad that
        // actually showed.
        AdLauncher.loadVideoAd(act, requestBuilder, new VideoShowIdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if(callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String realShowCodeId) {
                if(callback != null) {
                    callback.onVideoShow(realShowCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if(callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if(adConfig.isInvalid()){
            if(callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity act = adConfig.getActivity();
        // Built exactly as for rewarded video; the two paths differ only in calling
        // loadOrientedVideo instead of loadVideoAd.
        AdRequestBuilder requestBuilder = new AdRequestBuilder().
                setRewardName(adConfig.getAdCode())
                .setFullScreen(adConfig.isVertical())
                .setCanLoad(adConfig.isAutoCache())
                .setInteractive(adConfig.isAutoBackup());
         AdLauncher.loadOrientedVideo(act, requestBuilder, new VideoShowIdListener() {
             @Override
             public void onResponse(boolean success, String msg) {
                 if(callback != null) {
                     callback.onResponse(success, msg);
                 }
             }

             @Override
             public void onVideoShow(String realShowAdCodeId) {
                 if(callback != null) {
                     callback.onVideoShow(realShowAdCodeId);
                 }
             }

             @Override
             public void onVideoSkip() {
                 if(callback != null) {
                     callback.onVideoSkip();
                 }
             }
         });
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback callback) {
        AdLauncher.loadFeedAdWithSize(activity, adType, viewGroup, width, height, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        // Width and height of 0 are handed to the sized loader for callers that give no size.
        loadNativeFeed(activity, adType, viewGroup, 0, 0, adCode, callback);
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // loadMixVideo can also be called directly, so it repeats the invalid-config check itself.
        if(adConfig.isInvalid()){
           if(callback != null){
               callback.onResponse(false, null);
           }
           return;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        message += adConfig.getAdCode();
        // The holder is created from two ad codes, getAdCode and getAdCode2. A null holder is
        // logged and reported as a failed response, so the caller still gets an answer.
        FullscreenAdHolder adHolder = AdSdk.getProvider().createFullscreenAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if(adHolder == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Closing the ad counts as success and reports the code id from adCacheInfo of the ad that
        // actually showed, while an error reports failure with no id. The autoCache flag is passed
        // as the second argument to registerListener.
        adHolder.registerListener(new FullscreenAdHolder.Listener() {
            @Override
            public void onAdShow(String realShowAdCodeId) {
                if(callback != null) {
                    callback.onVideoShow(realShowAdCodeId);
                }
            }

            @Override
            public void onClick() {
                if(callback != null) {
                    // A click becomes onAdVideoBarClick on the caller's callback.
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                if(callback != null) {
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if(callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if(callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, adConfig.isAutoCache());
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCodeLow, String adCodeHigh) {
        // The high code is cached as type 5 first, then the low code as type 4.
        Navigator.cacheType5Ad(activity, adCodeHigh);
        Navigator.cacheType4Ad(activity, adCodeLow);
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Flags are checked in a fixed order. A config with both isLoadMixVideo and
        // isLoadFullScreenVideo true takes the mix path, and one with neither falls back to
        // rewarded video.
        if(adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        }else if(adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        }else {
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if(adConfig.isInvalid()) {
            if(callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog variants and forwards each event unchanged.
        VideoShowIdListener listener = new VideoShowIdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if(callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String realShowCodeId) {
                if(callback != null) {
                    callback.onVideoShow(realShowCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if(callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Only dialogType 1 selects the number-and-unit dialog built from preDesc. Every other
        // value, such as 0 or 2, shows the two-text dialog with text1 and text2.
        if(adConfig.getDialogType() == 1) {
            AdLauncher.showDialogAdType1(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), listener);
        }else {
            AdLauncher.showDialogAdType2(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getText1(), adConfig.getText2(), listener);
        }
    }

    /**
     * Forwards the play-complete flag to onFinish when a callback is present. The cached and
     * backup variants below do the same.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean isCompletePlay, String code) {
        if (callback != null) {
            callback.onFinish(isCompletePlay);
        }
    }

    public static void notifyVideoFinishCached(QfqVideoCallback callback, boolean isCompletePlay, String code) {
        if (callback != null) {
            callback.onFinish(isCompletePlay);
        }
    }

    public static void notifyVideoFinishBackup(QfqVideoCallback callback, boolean isCompletePlay, String code) {
        if (callback != null) {
            callback.onFinish(isCompletePlay);
        }
    }
}
