// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public class MediationRewardManager extends MediationBaseManager {
    public MediationRewardManager(MediationAdEcpmInfo ecpmInfo, MediationCustomBaseLoader loader) {
        super(ecpmInfo, loader);
    }
}
