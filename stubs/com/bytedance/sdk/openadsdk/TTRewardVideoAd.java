// Stand-in for com.bytedance.sdk.openadsdk.TTRewardVideoAd (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import android.os.Bundle;

public class TTRewardVideoAd {
    private final AdSlot slot;
    private final MediationCustomRewardVideoLoader loader;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener againListener;

    TTRewardVideoAd(AdSlot slot, MediationCustomBaseLoader loader, MediationAdEcpmInfo info) {
        this.slot = slot;
        this.loader = (MediationCustomRewardVideoLoader) loader;
        this.manager = new MediationRewardManager(info, loader);
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.againListener = listener;
    }

    // A custom adapter's ad shows through its loader; the SDK's own ad plays to its end and grants the slot's reward.
    public void showRewardVideoAd(Activity activity) {
        if (loader != null) {
            loader.sink = this::dispatch;
            loader.showAd(activity);
            return;
        }
        dispatch("show");
        dispatch("complete");
        dispatch("reward");
        dispatch("close");
    }

    private void dispatch(String event, Object... args) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        switch (event) {
            case "show": l.onAdShow(); break;
            case "click": l.onAdVideoBarClick(); break;
            case "close": l.onAdClose(); break;
            case "complete": l.onVideoComplete(); break;
            case "skip": l.onSkippedVideo(); break;
            case "error": l.onVideoError(); break;
            case "reward":
                MediationRewardItem item = args.length > 0 ? (MediationRewardItem) args[0] : null;
                boolean valid = item == null || item.rewardVerify();
                int amount = item == null ? slot.getRewardAmount() : (int) item.getAmount();
                String name = item == null ? slot.getRewardName() : item.getRewardName();
                l.onRewardVerify(valid, amount, name, 0, "");
                Bundle extra = new Bundle();
                extra.putInt("reward_amount", amount);
                extra.putString("reward_name", name);
                l.onRewardArrived(valid, 0, extra);
                break;
            default: break;
        }
    }

    public static interface RewardAdInteractionListener {
        default void onAdClose() {}
        default void onAdShow() {}
        default void onAdVideoBarClick() {}
        default void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {}
        default void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {}
        default void onSkippedVideo() {}
        default void onVideoComplete() {}
        default void onVideoError() {}
    }
}
