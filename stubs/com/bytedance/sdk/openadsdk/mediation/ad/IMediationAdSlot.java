// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {
    boolean isMuted();

    float getVolume();

    boolean isBidNotify();

    String getRewardName();

    float getRewardAmount();

    Map<String, Object> getExtraObject();
}
