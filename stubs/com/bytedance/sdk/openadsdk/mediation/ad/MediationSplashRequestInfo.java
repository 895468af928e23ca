// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

// The fallback splash network the app names for a slot (network name, slot id, app id, app key).
public abstract class MediationSplashRequestInfo {
    private final String adnName;
    private final String adnSlotId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
        this.adnName = adnName;
        this.adnSlotId = adnSlotId;
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAdnName() {
        return adnName;
    }

    public String getAdnSlotId() {
        return adnSlotId;
    }
}
