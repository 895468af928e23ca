// Stand-in for com.kwad.sdk.api.KsLoadManager (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;
import java.util.List;

// Loads fill with one ad per requested slot once the SDK was initialised; a position id of 0 gets no fill.
public class KsLoadManager {
    private static String noFill(KsScene scene) {
        if (!KsAdSDK.isReady()) return "sdk not init";
        return scene == null || scene.getPosId() <= 0 ? "no fill" : null;
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        String error = noFill(scene);
        if (error != null) {
            listener.onError(40003, error);
            return;
        }
        List<KsRewardVideoAd> ads = new ArrayList<>();
        ads.add(new KsRewardVideoAd(scene));
        listener.onRewardVideoResult(ads);
        listener.onRewardVideoAdLoad(ads);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        String error = noFill(scene);
        if (error != null) {
            listener.onError(40003, error);
            return;
        }
        List<KsFullScreenVideoAd> ads = new ArrayList<>();
        ads.add(new KsFullScreenVideoAd(scene));
        listener.onFullScreenVideoResult(ads);
        listener.onFullScreenVideoAdLoad(ads);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        String error = noFill(scene);
        if (error != null) {
            listener.onError(40003, error);
            return;
        }
        List<KsInterstitialAd> ads = new ArrayList<>();
        ads.add(new KsInterstitialAd(scene));
        listener.onRequestResult(ads.size());
        listener.onInterstitialAdLoad(ads);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        String error = noFill(scene);
        if (error != null) {
            listener.onError(40003, error);
            return;
        }
        List<KsNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) ads.add(new KsNativeAd(scene));
        listener.onNativeAdLoad(ads);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        String error = noFill(scene);
        if (error != null) {
            listener.onError(40003, error);
            return;
        }
        List<KsFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) ads.add(new KsFeedAd(scene));
        listener.onFeedAdLoad(ads);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        String error = noFill(scene);
        if (error != null) {
            listener.onError(40003, error);
            return;
        }
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
    }

    public static interface InterstitialAdListener {
        default void onError(int i, String s) {}
        default void onInterstitialAdLoad(List<KsInterstitialAd> list) {}
        default void onRequestResult(int i) {}
    }
    public static interface SplashScreenAdListener {
        default void onError(int i, String s) {}
        default void onRequestResult(int i) {}
        default void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {}
    }
    public static interface FullScreenVideoAdListener {
        default void onError(int i, String s) {}
        default void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {}
        default void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {}
    }
    public static interface RewardVideoAdListener {
        default void onError(int code, String msg) {}
        default void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {}
        default void onRewardVideoResult(List<KsRewardVideoAd> adList) {}
    }
    public static interface NativeAdListener {
        default void onError(int i, String s) {}
        default void onNativeAdLoad(List<KsNativeAd> list) {}
    }
    public static interface FeedAdListener {
        default void onError(int i, String s) {}
        default void onFeedAdLoad(List<KsFeedAd> list) {}
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage("content", scene.getPosId());
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage(scene.getPosId());
    }

    public KsTubePage loadTubePage(KsScene scene, com.kwad.sdk.api.tube.KSTubeParam param) {
        return new KsTubePage(scene.getPosId(), param);
    }
}
