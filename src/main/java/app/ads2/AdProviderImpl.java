/*
 * Implements AdProvider by forwarding each create call to an AdFactory loader with the same slot
 * and activity. The only change made to the slot is in createBannerAdById and createRewardVideoAd,
 * which call setParam(1) first. preloadVideo has its own logic: it builds an AdSlot2 with the code
 * id, a 1080x1920 accepted size and a user id. It then asks the provider registered in AdSdk for a
 * reward ad and maps that ad's callbacks onto a VideoAdListener.
 */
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
    public NativeAdBinder createNativeAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadExpressAd(adSlot, activity);
    }

    @Override
    public BannerAd createBannerAd(AdSlot2 adSlot, Activity activity) {
        // Each override returns whatever its AdFactory call returns, and the pairing is set only
        // by these bodies. For example, createBannerAd uses loadSplashAd and createNativeAd uses
        // loadExpressAd, so a new pairing should be checked against these bodies and not against
        // the names.
        return AdFactory.loadSplashAd(adSlot, activity);
    }

    @Override
    public void preloadVideo(final Activity activity, String adId, final VideoAdListener videoAdListener) {
        var codeId = adId;

        // A null or empty id becomes null, so the builder never gets an empty code, and a
        // non-empty id passes through unchanged.
        if (!AdUtils.isNullOrEmpty(codeId)) {
            AdProviderImpl.logStep();
        } else {
            codeId = null;
        }

        var userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdProviderImpl.logStep();

        // The device id from AdSdkManager is preferred, and the decoded fallback is used only when
        // that id is null or empty.
        var userId2 = AdSdkManager.getInstance().getDeviceId();
        if (AdUtils.isNullOrEmpty(userId2)) {
            userId2 = userId;
        }

        AdProviderImpl.logStep();

        // The slot asks for a 1080 by 1920 accepted view size and carries the code id and the
        // chosen user id.
        var slot = new AdSlot2.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId2)
                .build();

        AdProviderImpl.logStep();

        // The ad is requested through AdSdk.getProvider() rather than this object, so whichever
        // provider is registered there serves it. Show maps to onVideoShow, skip and onMessage
        // both map to onVideoClose, and errors map to onVideoError. Progress, reward, bar-click,
        // download and install callbacks are left empty.
        AdSdk.getProvider().createRewardAd(slot, activity).addListener(new RewardAdHolder.Listener() {
            @Override
            public void onProgress(int code, String message) {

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
            public void onMessage(String adId) {
                videoAdListener.onVideoClose();
                checkState(false, 0.9729276741186356);
            }

            @Override
            public void onError(int code, String message) {
                videoAdListener.onVideoError();
                checkState(false, 0.40585732710041733);
            }

            // These static helpers return fixed values, and each call site discards the result.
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
    public RewardAdHolder createRewardAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadRewardVideoAd(adSlot, activity);
    }

    @Override
    public BannerAd createBannerAdById(AdSlot2 adSlot, String templateId, Activity activity) {
        // setParam(1) changes the caller's own AdSlot2 before loading, so the caller's slot keeps
        // that value after this returns.
        adSlot.setParam(1);
        AdProviderImpl.logStep();
        return AdFactory.loadCachedSplashAd(adSlot, templateId, activity);
    }

    @Override
    public DrawAdHolder createDrawAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadNativeAd(adSlot, activity);
    }

    @Override
    public RewardAdHolder createRewardVideoAd(AdSlot2 adSlot, Activity activity) {
        adSlot.setParam(1);
        AdProviderImpl.logStep();
        return AdFactory.loadRewardVideoAdDefault(adSlot, activity);
    }

    @Override
    public AdListenerHolder createAdListenerHolderAlt(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadDrawAd(adSlot, activity);
    }

    @Override
    public AdHolder createAdManager(Activity activity) {
        return AdFactory.createOuterAd(activity);
    }

    @Override
    public SplashAdListenerHolder createSplashAdAlt(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadFullScreenAdCached(adSlot, activity);
    }

    @Override
    public SplashAdListenerHolder createSplashAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadFullScreenAd(adSlot, activity);
    }

    @Override
    public BannerAdHolder createBannerHolder(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadInterstitialAd(adSlot, activity);
    }

    @Override
    public FullscreenAdHolder createFullscreenAd(Activity activity, String templateId, String extra) {
        return AdFactory.createAdWebPage(activity, templateId, extra);
    }

    @Override
    public InterstitialAdHolder createInterstitialAd(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadUnifiedAdCached(adSlot, activity);
    }

    @Override
    public BannerAdHolder createBannerHolderAlt(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadInterstitialAdDefault(adSlot, activity);
    }

    @Override
    public AdListenerHolder createAdListenerHolder(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadDrawVideoAd(adSlot, activity);
    }

    /**
     * Empty body, so calling it has no effect anywhere in this class.
     */
    public static void logStep() {
    }
}
