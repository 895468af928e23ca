/*
 * Factory contract that turns an AdSlot2 and the host Activity into a holder for each ad format:
 * listener-only, banner, native, reward, interstitial, draw and splash. Several formats have a
 * second factory method with the same arguments, such as createBannerHolderAlt or
 * createSplashAdAlt. createBannerAdById adds a placement id, createFullscreenAd takes a title and
 * content instead of a slot, createAdManager needs only the Activity, and preloadVideo reports
 * through a VideoAdListener instead of returning a holder. AdSdk.getProvider returns the
 * implementation that ServiceLocator.getCodec supplies.
 */
package app.ads;

import android.app.Activity;

import com.sdk.core.ad.model.AdSlot2;

public interface AdProvider {
    AdListenerHolder createAdListenerHolder(AdSlot2 slot, Activity activity);

    BannerAdHolder createBannerHolder(AdSlot2 slot, Activity activity);

    NativeAdBinder createNativeAd(AdSlot2 slot, Activity activity);

    RewardAdHolder createRewardAd(AdSlot2 slot, Activity activity);

    InterstitialAdHolder createInterstitialAd(AdSlot2 slot, Activity activity);

    BannerAd createBannerAd(AdSlot2 slot, Activity activity);

    DrawAdHolder createDrawAd(AdSlot2 slot, Activity activity);

    AdHolder createAdManager(Activity activity);

    void preloadVideo(Activity activity, String videoUrl, VideoAdListener listener);

    SplashAdListenerHolder createSplashAd(AdSlot2 slot, Activity activity);

    RewardAdHolder createRewardVideoAd(AdSlot2 slot, Activity activity);

    FullscreenAdHolder createFullscreenAd(Activity activity, String title, String content);

    AdListenerHolder createAdListenerHolderAlt(AdSlot2 slot, Activity activity);

    BannerAdHolder createBannerHolderAlt(AdSlot2 slot, Activity activity);

    BannerAd createBannerAdById(AdSlot2 slot, String placementId, Activity activity);

    SplashAdListenerHolder createSplashAdAlt(AdSlot2 slot, Activity activity);
}
