// Stand-in for com.qq.e.ads.rewardvideo.RewardVideoAD (GDT SDK, not served by a registry): only the members the app calls.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

// Loads fill when the SDK was initialised and a position id is given; showing plays through to the reward.
public class RewardVideoAD implements IBidding, LADI {
    private final String posId;
    private final RewardVideoADListener listener;
    private final boolean volumeOn;
    private boolean loaded;
    private boolean shown;
    private ServerSideVerificationOptions options;
    private Map<String, Object> bidResult;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
        this.volumeOn = volumeOn;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        if (!GDTAdSdk.isInitialized() || posId == null || posId.isEmpty()) {
            listener.onError(new AdError(5004, "no fill for " + posId));
            return;
        }
        loaded = true;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public int getECPM() {
        return loaded ? GDTAdSdk.fillEcpm : -1;
    }

    public void showAD(Activity activity) {
        if (!isValid()) return;
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        Map<String, Object> reward = new HashMap<>();
        if (options != null) reward.put("transId", options.getUserId());
        listener.onReward(reward);
        listener.onADClose();
    }

    public void sendWinNotification(Map<String, Object> map) {
        bidResult = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        bidResult = map;
    }
}
