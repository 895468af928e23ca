// Stand-in for com.anythink.interstitial.api.ATInterstitialExListener (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.interstitial.api;

import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATInterstitialExListener {
    default void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {}
    default void onDownloadConfirm(Context p1, ATAdInfo p2, ATNetworkConfirmInfo p3) {}
    default void onInterstitialAdClicked(ATAdInfo entity) {}
    default void onInterstitialAdClose(ATAdInfo entity) {}
    default void onInterstitialAdLoadFail(AdError error) {}
    default void onInterstitialAdLoaded() {}
    default void onInterstitialAdShow(ATAdInfo entity) {}
    default void onInterstitialAdVideoEnd(ATAdInfo entity) {}
    default void onInterstitialAdVideoError(AdError error) {}
    default void onInterstitialAdVideoStart(ATAdInfo entity) {}
}
