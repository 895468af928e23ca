// Stand-in for com.qq.e.ads.interstitial2.UnifiedInterstitialADListener (GDT SDK, not served by a registry): only the members the app calls.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    default void onADClicked() {}
    default void onADClosed() {}
    default void onADExposure() {}
    default void onADLeftApplication() {}
    default void onADOpened() {}
    default void onADReceive() {}
    default void onNoAD(AdError adError) {}
    default void onRenderFail() {}
    default void onRenderSuccess() {}
    default void onVideoCached() {}
}
