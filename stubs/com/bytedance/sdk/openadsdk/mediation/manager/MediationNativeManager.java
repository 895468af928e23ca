// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

public class MediationNativeManager extends MediationBaseManager {
    private final MediationCustomNativeAd nativeAd;
    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo ecpmInfo, MediationCustomNativeAd nativeAd, boolean express) {
        super(ecpmInfo, null);
        this.nativeAd = nativeAd;
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return nativeAd != null && nativeAd.hasDislike();
    }

    @Override
    public void destroy() {
        if (nativeAd != null) nativeAd.onDestroy();
    }
}
