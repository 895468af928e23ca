package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载接口，由宿主实现并通过 QfqSdkInfo 下发给各模块
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adCode);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback2);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int adType, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadSplash(Activity context, ViewGroup viewGroup, String adCode, QfqSplashGoCallback listener);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback listener);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void cacheMixVideo(Activity activity, String adCodeLow, String adCodeHigh);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    interface QfqVideoCallback {
        void onFinish(boolean isCompletePlay);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isCompletePlay);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onAdShow(Object ad);

        void onDislike();
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String realShowAdCodeId);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
