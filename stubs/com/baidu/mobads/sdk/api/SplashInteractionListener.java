// Stand-in for com.baidu.mobads.sdk.api.SplashInteractionListener (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;


public interface SplashInteractionListener {
    default void onADLoaded() {}
    default void onAdCacheFailed() {}
    default void onAdCacheSuccess() {}
    default void onAdClick() {}
    default void onAdDismissed() {}
    default void onAdFailed(String s) {}
    default void onAdPresent() {}
    default void onLpClosed() {}
}
