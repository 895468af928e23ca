// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(MediationAdEcpmInfo ecpmInfo, MediationCustomBaseLoader loader) {
        super(ecpmInfo, loader);
    }
}
