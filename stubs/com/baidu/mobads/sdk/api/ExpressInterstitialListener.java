// Stand-in for com.baidu.mobads.sdk.api.ExpressInterstitialListener (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;


public interface ExpressInterstitialListener {
    default void onADExposed() {}
    default void onADExposureFailed() {}
    default void onADLoaded() {}
    default void onAdCacheFailed() {}
    default void onAdCacheSuccess() {}
    default void onAdClick() {}
    default void onAdClose() {}
    default void onAdFailed(int code, String reason) {}
    default void onLpClosed() {}
    default void onNoAd(int code, String reason) {}
    default void onVideoDownloadFailed() {}
    default void onVideoDownloadSuccess() {}
}
