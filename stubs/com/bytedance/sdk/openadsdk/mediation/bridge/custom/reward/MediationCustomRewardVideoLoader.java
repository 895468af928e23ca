// Stand-in for com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomBaseLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public void callRewardVideoAdShow() {
        emit("show");
    }

    public void callRewardVideoAdClick() {
        emit("click");
    }

    public void callRewardVideoAdClosed() {
        emit("close");
    }

    public void callRewardVideoComplete() {
        emit("complete");
    }

    public void callRewardVideoSkippedVideo() {
        emit("skip");
    }

    public void callRewardVideoError() {
        emit("error");
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        emit("reward", item);
    }
}
