/*
 * Declares the ad operations an ad provider implements, and the alias methods that route to them.
 * An implementation is looked up through ServiceLocator.getAdService. The abstract methods cover
 * loading, showing and closing each ad kind, plus initAd and requestAd. The default methods at the
 * end hold no logic of their own: each forwards its arguments unchanged to one abstract method, so
 * an implementer only supplies the abstract set.
 */
package app.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import sdk.ad.AdListeners.AdLoadCallback;
import sdk.ad.AdListeners.BannerAdListener;
import sdk.ad.AdListeners.InteractionAdListener;
import sdk.ad.AdListeners.InterstitialAdListener;
import sdk.ad.AdListeners.RewardVideoListener;
import sdk.ad.AdListeners.SplashAdListener;
import sdk.ad.ResultCallback;
import admodel.AdParams;
import admodel.AdRequest;

/**
 * Extends SdkComponent, so every implementation must also return a name and a version.
 */
public interface AdService extends SdkComponent  {

    void preloadAd(AdRequest request);

    void showInterstitialAd(AdRequest request, SplashAdListener listener);

    void showSplashAd(AdRequest request, RewardVideoListener listener);

    void showRewardAd(AdRequest request, RewardVideoListener listener);

    void showNativeAd(AdRequest request, InteractionAdListener listener);

    void closeAd(AdRequest request, BannerAdListener listener);

    void showFeedAd(AdRequest request, RewardVideoListener listener);

    void loadVideoAd(AdRequest request, RewardVideoListener listener);

    void bindAdView(View adView);

    void loadBannerAd(AdRequest request, BannerAdListener listener);

    void loadNativeAd(AdRequest request, RewardVideoListener listener);

    void loadSplashAd(AdRequest request, InterstitialAdListener listener);

    @Override
    String getName();

    /**
     * requestAd is overloaded three ways, and the compiler picks one by argument types: this
     * four-argument form is abstract, the two-argument form forwards to showRewardAd, and the
     * three-argument form with an AdLoadCallback forwards to initAd.
     */
    void requestAd(Activity activity, String unused, AdParams adParams, ResultCallback resultCallback);

    /**
     * The second argument is passed through as given by the loadSplash and three-argument
     * requestAd aliases, which fill it with their code argument.
     */
    void initAd(Context context, String unused, AdLoadCallback adLoadCallback);

    void showVideoAd(AdRequest request, InterstitialAdListener listener);

    // Names callers use for the methods above, matched by request and listener type.
    default void loadVideo(AdRequest request, RewardVideoListener listener) { loadVideoAd(request, listener); }
    /**
     * This alias and the next three forward to showRewardAd, so loading, requesting and showing a
     * reward video all take the same path in an implementation.
     */
    default void loadRewardVideo(AdRequest request, RewardVideoListener listener) { showRewardAd(request, listener); }
    default void requestRewardVideo(AdRequest request, RewardVideoListener listener) { showRewardAd(request, listener); }
    default void showRewardVideo(AdRequest request, RewardVideoListener listener) { showRewardAd(request, listener); }
    default void requestAd(AdRequest request, RewardVideoListener listener) { showRewardAd(request, listener); }
    /**
     * Each alias from here down is chosen by listener type: InterstitialAdListener goes to
     * showVideoAd, SplashAdListener to showInterstitialAd, InteractionAdListener to showNativeAd,
     * and BannerAdListener to loadBannerAd.
     */
    default void loadInterstitial(AdRequest request, InterstitialAdListener listener) { showVideoAd(request, listener); }
    default void loadBanner(AdRequest request, SplashAdListener listener) { showInterstitialAd(request, listener); }
    default void loadFeed(AdRequest request, InteractionAdListener listener) { showNativeAd(request, listener); }
    default void load(AdRequest request, BannerAdListener listener) { loadBannerAd(request, listener); }
    default void loadSplash(Context context, String code, AdLoadCallback callback) { initAd(context, code, callback); }
    /**
     * Passes the Activity as the Context argument of initAd, which is allowed because Activity is
     * a Context subclass.
     */
    default void requestAd(Activity activity, String code, AdLoadCallback callback) { initAd(activity, code, callback); }
}
