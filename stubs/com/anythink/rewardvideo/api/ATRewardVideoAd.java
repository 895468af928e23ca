// Stand-in for com.anythink.rewardvideo.api.ATRewardVideoAd (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd extends ATBaseAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdError error = fill();
        if (listener == null) return;
        if (error != null) listener.onRewardedVideoAdFailed(error);
        else listener.onRewardedVideoAdLoaded();
    }

    // Plays to the end: start, end, reward, closed.
    public void show(Activity activity) {
        ATAdInfo info = cached;
        if (info == null || listener == null) return;
        cached = null;
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
