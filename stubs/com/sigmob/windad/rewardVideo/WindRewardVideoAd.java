// Stand-in for com.sigmob.windad.rewardVideo.WindRewardVideoAd (Sigmob SDK, not served by a registry): only the members the app calls.
package com.sigmob.windad.rewardVideo;

import com.sigmob.sdk.base.j;
import com.sigmob.windad.WindAdError;

import java.util.Map;

public class WindRewardVideoAd extends j {
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        super(request.getPlacementId());
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener == null) return;
        if (!canFill()) {
            listener.onRewardAdLoadError(new WindAdError(600100, "no fill"), placementId);
            return;
        }
        ready = true;
        listener.onRewardAdPreLoadSuccess(placementId);
        listener.onRewardAdLoadSuccess(placementId);
    }

    // Plays to the end: start, end, reward, closed.
    public void show(Map<String, String> options) {
        if (!ready || listener == null) return;
        ready = false;
        listener.onRewardAdPlayStart(placementId);
        listener.onRewardAdPlayEnd(placementId);
        listener.onRewardAdRewarded(new WindRewardInfo(true), placementId);
        listener.onRewardAdClosed(placementId);
    }
}
