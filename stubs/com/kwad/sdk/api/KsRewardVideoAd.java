// Stand-in for com.kwad.sdk.api.KsRewardVideoAd (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd extends BaseKSAd {
    private RewardAdInteractionListener listener;

    KsRewardVideoAd(KsScene scene) {
        super(scene);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    // Plays to the end: start, end, reward, page closed.
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (listener == null) return;
        listener.onVideoPlayStart();
        listener.onVideoPlayEnd();
        listener.onRewardVerify();
        listener.onPageDismiss();
    }

    public static interface RewardAdInteractionListener {
        default void onAdClicked() {}
        default void onExtraRewardVerify(int extraRewardType) {}
        default void onPageDismiss() {}
        default void onRewardStepVerify(int rewardStepCount, int taskId) {}
        default void onRewardVerify() {}
        default void onVideoPlayEnd() {}
        default void onVideoPlayError(int code, int extra) {}
        default void onVideoPlayStart() {}
        default void onVideoSkipToEnd(long playDuration) {}
    }
}
