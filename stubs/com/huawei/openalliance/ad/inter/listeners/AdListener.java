// Stand-in for com.huawei.openalliance.ad.inter.listeners.AdListener (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.inter.listeners;


public interface AdListener {
    default void onAdDismissed() {}
    default void onAdFailedToLoad(int errorCode) {}
    default void onAdLoaded() {}
}
