// Stand-in for com.anythink.nativead.api.ATNativeEventExListener (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventExListener {
    default void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {}
    default void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {}
    default void onAdVideoEnd(ATNativeAdView atNativeAdView) {}
    default void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {}
    default void onAdVideoStart(ATNativeAdView atNativeAdView) {}
    default void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo adInfo, boolean isSuccess) {}
}
