// Stand-in for com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener (Sigmob SDK, not served by a registry): only the members the app calls.
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindAdError;

public interface WindNewInterstitialAdListener {
    default void onInterstitialAdClicked(String placementId) {}
    default void onInterstitialAdClosed(String placementId) {}
    default void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {}
    default void onInterstitialAdLoadSuccess(String placementId) {}
    default void onInterstitialAdPreLoadFail(String placementId) {}
    default void onInterstitialAdPreLoadSuccess(String placementId) {}
    default void onInterstitialAdShow(String placementId) {}
    default void onInterstitialAdShowError(WindAdError windAdError, String placementId) {}
}
