// Stand-in for com.sigmob.windad.rewardVideo.WindRewardVideoAdListener (Sigmob SDK, not served by a registry): only the members the app calls.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;

public interface WindRewardVideoAdListener {
    default void onRewardAdClicked(String s) {}
    default void onRewardAdClosed(String s) {}
    default void onRewardAdLoadError(WindAdError windAdError, String s) {}
    default void onRewardAdLoadSuccess(String s) {}
    default void onRewardAdPlayEnd(String s) {}
    default void onRewardAdPlayError(WindAdError windAdError, String s) {}
    default void onRewardAdPlayStart(String s) {}
    default void onRewardAdPreLoadFail(String s) {}
    default void onRewardAdPreLoadSuccess(String s) {}
    default void onRewardAdRewarded(WindRewardInfo windRewardInfo, String s) {}
}
