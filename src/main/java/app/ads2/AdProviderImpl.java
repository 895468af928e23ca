package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;

import com.sdk.core.ad.model.AdSlot2;

import adsdk.init.AdSdkManager;

import app.ads.AdProvider;
import app.ads.AdSdk;
import app.ads.AdListenerHolder;
import app.ads.BannerAd;
import app.ads.BannerAdHolder;
import app.ads.DrawAdHolder;
import app.ads.FullscreenAdHolder;
import app.ads.InterstitialAdHolder;
import app.ads.AdHolder;
import app.ads.NativeAdBinder;
import app.ads.RewardAdHolder;
import app.ads.SplashAdListenerHolder;
import app.ads.VideoAdListener;

import app.ads4.AdFactory;

import app.device.AdUtils;
import app.ads4.AdFactory;


public class AdProviderImpl implements AdProvider {
    @Override
    public NativeAdBinder createBannerAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.createBannerAd(adSlot, activity);
    }

    @Override
    public BannerAd loadSplashAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadSplashAd(adSlot, activity);
    }

    @Override
    public void showRewardVideo(final Activity activity, String adId, final VideoAdListener videoAdListener) {
        var codeId = adId;

        if (!AdUtils.isNullOrEmpty(codeId)) {
            AdProviderImpl.logStep();
        } else {
            codeId = null;
        }

        var userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdProviderImpl.logStep();

        var userId2 = AdSdkManager.getInstance().getDeviceId();
        if (AdUtils.isNullOrEmpty(userId2)) {
            userId2 = userId;
        }

        AdProviderImpl.logStep();

        var slot = new AdSlot2.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId2)
                .build();

        AdProviderImpl.logStep();

        AdSdk.getInstance().createRewardAd(slot, activity).load(new RewardAdHolder.Listener() {
            @Override
            public void onAdError(int code, String message) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdShow(String adId) {
                videoAdListener.onVideoShow();
                measure(0.15637869F, 0.16230748780351612, "", 0.5797508718728501);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {
                videoAdListener.onVideoClose();
                checkState(true, 0.16068440304302922);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onComplete(String adId) {
                videoAdListener.onVideoClose();
                checkState(false, 0.9729276741186356);
            }

            @Override
            public void onError(int code, String message) {
                videoAdListener.onVideoError();
                checkState(false, 0.40585732710041733);
            }

            public static String describe(float param0) {
                return "";
            }

            public static int checkState(boolean param0, double param1) {
                return -2016450920;
            }

            public static int measure(float param0, double param1, String param2, double param3) {
                return -1302346167;
            }
        });
    }

    @Override
    public RewardAdHolder loadFeedAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadFeedAd(adSlot, activity);
    }

    @Override
    public BannerAd loadCachedSplashAd(AdSlot2 adSlot, String templateId, Activity activity) {
        adSlot.setParam(1);
        AdProviderImpl.logStep();
        return AdFactory.loadCachedSplashAd(adSlot, templateId, activity);
    }

    @Override
    public DrawAdHolder loadNativeAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadNativeAd(adSlot, activity);
    }

    @Override
    public RewardAdHolder loadFeedAdDefault(AdSlot2 adSlot, Activity activity) {
        adSlot.setParam(1);
        AdProviderImpl.logStep();
        return AdFactory.loadFeedAdDefault(adSlot, activity);
    }

    @Override
    public AdListenerHolder loadDrawAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadDrawAd(adSlot, activity);
    }

    @Override
    public AdHolder createAdBridge(Activity activity) {
        return AdFactory.createAdBridge(activity);
    }

    @Override
    public SplashAdListenerHolder loadFullScreenAdCached(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadFullScreenAdCached(adSlot, activity);
    }

    @Override
    public SplashAdListenerHolder loadFullScreenAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadFullScreenAd(adSlot, activity);
    }

    @Override
    public BannerAdHolder loadInterstitialAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadInterstitialAd(adSlot, activity);
    }

    @Override
    public FullscreenAdHolder createAdWebPage(Activity activity, String templateId, String extra) {
        return AdFactory.createAdWebPage(activity, templateId, extra);
    }

    @Override
    public InterstitialAdHolder loadUnifiedAdCached(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadUnifiedAdCached(adSlot, activity);
    }

    @Override
    public BannerAdHolder loadInterstitialAdDefault(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadInterstitialAdDefault(adSlot, activity);
    }

    @Override
    public AdListenerHolder loadDrawVideoAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadDrawVideoAd(adSlot, activity);
    }

    public static void logStep() {
    }
}
