// Stand-in for com.kwad.sdk.api.BaseKSAd (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

// What every Kuaishou ad shares: its position, its eCPM and the bid reports it receives.
public abstract class BaseKSAd {
    protected final KsScene scene;
    private long bidEcpm;
    private AdExposureFailedReason exposureFailedReason;

    protected BaseKSAd(KsScene scene) {
        this.scene = scene;
    }

    public int getECPM() {
        return KsAdSDK.fillEcpm;
    }

    public void setBidEcpm(long ecpm, long highestLossEcpm) {
        this.bidEcpm = ecpm;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        this.exposureFailedReason = reason;
    }

    public boolean isAdEnable() {
        return true;
    }
}
