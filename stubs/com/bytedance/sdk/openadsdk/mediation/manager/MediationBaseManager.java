// Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

import java.util.ArrayList;
import java.util.List;

// The bid that won the load (null for the SDK's own ad) and the custom loader behind it.
public class MediationBaseManager {
    protected final MediationAdEcpmInfo ecpmInfo;
    protected final MediationCustomBaseLoader loader;

    public MediationBaseManager(MediationAdEcpmInfo ecpmInfo, MediationCustomBaseLoader loader) {
        this.ecpmInfo = ecpmInfo;
        this.loader = loader;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        if (ecpmInfo != null) list.add(ecpmInfo);
        return list;
    }

    public boolean isReady() {
        return loader == null || loader.isReadyCondition() == MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void destroy() {
        if (loader != null) loader.onDestroy();
    }
}
