// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoExListener (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.rewardvideo.api;

import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoExListener {
    default void onAgainReward(ATAdInfo atAdInfo) {}
    default void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
    default void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
    default void onReward(ATAdInfo atAdInfo) {}
    default void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {}
    default void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {}
    default void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {}
    default void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {}
    default void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {}
    default void onRewardedVideoAdFailed(AdError adError) {}
    default void onRewardedVideoAdLoaded() {}
    default void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {}
    default void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {}
    default void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {}
    default void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {}
}
