// Stand-in for com.baidu.mobads.sdk.api.RewardVideoAd (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd extends BiddingAd {
    private final RewardVideoAdListener listener;
    private RequestParameters parameters;
    private String userId;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        super(adPlaceId);
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void load() {
        if (!canFill()) {
            listener.onAdFailed("no fill for " + adPlaceId);
            return;
        }
        loaded = true;
        listener.onAdLoaded();
        listener.onVideoDownloadSuccess();
    }

    public boolean isReady() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        listener.onAdShow();
        listener.playCompletion();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }

    public static interface RewardVideoAdListener {
        default void onAdClick() {}
        default void onAdClose(float progress) {}
        default void onAdFailed(String s) {}
        default void onAdLoaded() {}
        default void onAdShow() {}
        default void onAdSkip(float progress) {}
        default void onLpClosed() {}
        default void onRewardVerify(boolean rewardVerify) {}
        default void onVideoDownloadFailed() {}
        default void onVideoDownloadSuccess() {}
        default void playCompletion() {}
    }
}
