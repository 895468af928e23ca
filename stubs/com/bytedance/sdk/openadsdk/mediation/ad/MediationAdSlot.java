// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot implements IMediationAdSlot {
    private boolean muted;
    private float volume = 1f;
    private boolean bidNotify;
    private boolean useSurfaceView;
    private boolean allowShowCloseBtn;
    private boolean splashShakeButton;
    private String rewardName;
    private float rewardAmount;
    private final Map<String, Object> extras = new HashMap<>();
    private MediationSplashRequestInfo splashRequestInfo;

    public boolean isMuted() {
        return muted;
    }

    public float getVolume() {
        return volume;
    }

    public boolean isBidNotify() {
        return bidNotify;
    }

    public String getRewardName() {
        return rewardName;
    }

    public float getRewardAmount() {
        return rewardAmount;
    }

    public Map<String, Object> getExtraObject() {
        return extras;
    }

    public MediationSplashRequestInfo getMediationSplashRequestInfo() {
        return splashRequestInfo;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            slot.useSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            slot.allowShowCloseBtn = allow;
            return this;
        }

        public Builder setSplashShakeButton(boolean shake) {
            slot.splashShakeButton = shake;
            return this;
        }

        public Builder setRewardName(String name) {
            slot.rewardName = name;
            return this;
        }

        public Builder setRewardAmount(float amount) {
            slot.rewardAmount = amount;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extras.put(key, value);
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            slot.splashRequestInfo = info;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
