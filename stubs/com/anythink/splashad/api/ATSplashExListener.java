// Stand-in for com.anythink.splashad.api.ATSplashExListener (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.splashad.api;

import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATSplashExListener {
    default void onAdClick(ATAdInfo info) {}
    default void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo) {}
    default void onAdLoadTimeout() {}
    default void onAdLoaded(boolean b) {}
    default void onAdShow(ATAdInfo info) {}
    default void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
    default void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
    default void onNoAdError(AdError adError) {}
}
