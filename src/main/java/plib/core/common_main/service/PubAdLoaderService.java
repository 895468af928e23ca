package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import admodel.AdParams;
import admodel.AdRequest;
import app.sdk.api.AdService;
import app.sdk.api.AdServiceHelper;
import sdk.ad.AdListeners.AdLoadCallback;
import sdk.ad.AdListeners.BannerAdListener;
import sdk.ad.AdListeners.InteractionAdListener;
import sdk.ad.AdListeners.InterstitialAdListener;
import sdk.ad.AdListeners.RewardVideoListener;
import sdk.ad.AdListeners.SplashAdListener;
import sdk.ad.ResultCallback;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/**
 * AdService of the plib pages: each request goes, by its ad code, to the QfqAdLoader the SDK was
 * initialised with, and the loader's callbacks are passed on to the page's listener. Which loader
 * call serves a method follows the listener type the method takes. Without a loader the listener
 * gets an error at once.
 */
public class PubAdLoaderService implements AdService {
    private static final int NO_LOADER = -1;
    private View boundView;

    private static QfqAdLoader loader() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return info == null ? null : info.getQfqAdLoader();
    }

    private static Activity activityOf(Context context) {
        return context instanceof Activity ? (Activity) context : null;
    }

    private ViewGroup containerOf(AdRequest request) {
        View view = request.getContainer() != null ? request.getContainer() : boundView;
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    private void playVideo(AdRequest request, RewardVideoListener listener) {
        QfqAdLoader loader = loader();
        Activity activity = activityOf(request.getContext());
        if (loader == null || activity == null) {
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        AdConfig config = new AdConfig(activity, 0, request.getAdCode()).setAutoCache(request.isAutoCache())
                .setAutoBackup(request.isAutoBackup());
        loader.loadVideo(config, new IAdCallback.IVideoCallback() {
            @Override
            public void onResponse(boolean success, String realShowAdCodeId) {
                if (listener != null) listener.onResponse(success, realShowAdCodeId);
            }

            @Override
            public void onVideoShow(String realShowAdCodeId) {
                if (listener != null) listener.onVideoShow(realShowAdCodeId);
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) listener.onVideoSkip();
            }

            @Override
            public void onAdVideoBarClick() {
                if (listener != null) listener.onAdVideoBarClick();
            }
        });
    }

    private void showInteraction(AdRequest request, InterstitialAdListener listener) {
        QfqAdLoader loader = loader();
        Activity activity = activityOf(request.getContext());
        if (loader == null || activity == null) {
            if (listener != null) listener.onError(NO_LOADER, null);
            return;
        }
        loader.loadInteractionFullAd(new AdConfig(activity, 1, request.getAdCode()), new IAdCallback.IInteractionAdCallback() {
            @Override
            public void onResponse(boolean success, String result) {
                if (listener != null) listener.onResponse(success, result);
            }

            @Override
            public void onAdShow(String realShowAdCodeId) {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onSkip() {
                if (listener != null) listener.onSkip();
            }
        });
    }

    private void showNativeFeed(AdRequest request, BannerAdListener listener) {
        QfqAdLoader loader = loader();
        Activity activity = activityOf(request.getContext());
        ViewGroup container = containerOf(request);
        if (loader == null || activity == null || container == null) {
            if (listener != null) listener.onError(NO_LOADER, null);
            return;
        }
        loader.loadNativeFeed(activity, 0, container, request.getWidth(), request.getHeight(), request.getAdCode(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdShow(Object ad) {
                        if (listener != null) listener.onAdShow(ad);
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) listener.onDislike();
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow(container);
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) listener.onError(code, message);
                    }
                });
    }

    @Override
    public void preloadAd(AdRequest request) {
        QfqAdLoader loader = loader();
        Activity activity = activityOf(request.getContext());
        if (loader != null && activity != null) {
            loader.cacheAd(activity, 0, request.getAdCode());
        }
    }

    @Override
    public void showInterstitialAd(AdRequest request, SplashAdListener listener) {
        QfqAdLoader loader = loader();
        Activity activity = activityOf(request.getContext());
        ViewGroup container = containerOf(request);
        if (loader == null || activity == null || container == null) {
            if (listener != null) listener.onError(NO_LOADER, null);
            return;
        }
        loader.loadSplash(activity, container, request.getAdCode(), new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adCode, String realShowAdCodeId) {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onClose() {
                if (listener != null) listener.onAdClose();
            }

            @Override
            public void onError() {
                if (listener != null) listener.onError(NO_LOADER, null);
            }
        });
    }

    @Override
    public void showSplashAd(AdRequest request, RewardVideoListener listener) {
        playVideo(request, listener);
    }

    @Override
    public void showRewardAd(AdRequest request, RewardVideoListener listener) {
        playVideo(request, listener);
    }

    @Override
    public void showNativeAd(AdRequest request, InteractionAdListener listener) {
        QfqAdLoader loader = loader();
        Activity activity = activityOf(request.getContext());
        ViewGroup container = containerOf(request);
        if (loader == null || activity == null || container == null) {
            if (listener != null) listener.onError(NO_LOADER, null);
            return;
        }
        loader.loadFeed(activity, container, request.getAdCode(), new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }
        });
    }

    /**
     * Takes the ad out of the request's container and tells the listener it was dismissed.
     */
    @Override
    public void closeAd(AdRequest request, BannerAdListener listener) {
        ViewGroup container = containerOf(request);
        if (container != null) {
            container.removeAllViews();
        }
        if (listener != null) listener.onDislike();
    }

    @Override
    public void showFeedAd(AdRequest request, RewardVideoListener listener) {
        playVideo(request, listener);
    }

    @Override
    public void loadVideoAd(AdRequest request, RewardVideoListener listener) {
        playVideo(request, listener);
    }

    /**
     * Requests that carry no view of their own show their ad in this one.
     */
    @Override
    public void bindAdView(View adView) {
        this.boundView = adView;
    }

    @Override
    public void loadBannerAd(AdRequest request, BannerAdListener listener) {
        showNativeFeed(request, listener);
    }

    @Override
    public void loadNativeAd(AdRequest request, RewardVideoListener listener) {
        playVideo(request, listener);
    }

    @Override
    public void loadSplashAd(AdRequest request, InterstitialAdListener listener) {
        showInteraction(request, listener);
    }

    @Override
    public String getName() {
        return AdServiceHelper.getAdApiName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    /**
     * Shows the interstitial of the code and hands the code back once it is closed.
     */
    @Override
    public void requestAd(Activity activity, String unused, AdParams adParams, ResultCallback resultCallback) {
        QfqAdLoader loader = loader();
        if (loader == null || activity == null) {
            if (resultCallback != null) resultCallback.onResult(null);
            return;
        }
        loader.loadInteraction(activity, 1, unused, new QfqAdLoader.QfqInteractionCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onFinish() {
                if (resultCallback != null) resultCallback.onResult(unused);
            }
        });
    }

    /**
     * Loads the video of the code; the callback learns whether it came and which code served it.
     */
    @Override
    public void initAd(Context context, String unused, AdLoadCallback adLoadCallback) {
        playVideo(new AdRequest(context, unused), new RewardVideoListener() {
            @Override
            public void onResponse(boolean isSucceed, String msg) {
                if (adLoadCallback == null) return;
                if (isSucceed) {
                    adLoadCallback.onLoadSuccess(unused, msg, getName());
                } else {
                    adLoadCallback.onLoadFailed(NO_LOADER);
                }
            }

            @Override
            public void onVideoShow(String msg) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    @Override
    public void showVideoAd(AdRequest request, InterstitialAdListener listener) {
        showInteraction(request, listener);
    }
}
