// Stand-in for com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
    default float getAmount() { return 0; }
    default Map<String, Object> getCustomData() { return null; }
    default String getRewardName() { return null; }
    default boolean rewardVerify() { return false; }
}
