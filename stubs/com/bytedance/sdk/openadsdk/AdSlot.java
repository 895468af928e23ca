// Stand-in for com.bytedance.sdk.openadsdk.AdSlot (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private String codeId;
    private String userId;
    private int width;
    private int height;
    private float expressWidth;
    private float expressHeight;
    private int adCount = 1;
    private int orientation;
    private MediationAdSlot mediationAdSlot;

    public String getCodeId() {
        return codeId;
    }

    public String getUserID() {
        return userId;
    }

    public int getImgAcceptedWidth() {
        return width;
    }

    public int getImgAcceptedHeight() {
        return height;
    }

    public float getExpressViewAcceptedWidth() {
        return expressWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getOrientation() {
        return orientation;
    }

    public IMediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    public String getRewardName() {
        return mediationAdSlot == null ? null : mediationAdSlot.getRewardName();
    }

    public int getRewardAmount() {
        return mediationAdSlot == null ? 0 : (int) mediationAdSlot.getRewardAmount();
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
