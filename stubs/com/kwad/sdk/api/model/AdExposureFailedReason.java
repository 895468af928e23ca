// Stand-in for com.kwad.sdk.api.model.AdExposureFailedReason (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public String adnName;
    public int adnType;
    public int winEcpm;

    public AdExposureFailedReason setAdnName(String adnName) {
        this.adnName = adnName;
        return this;
    }

    public AdExposureFailedReason setAdnType(int adnType) {
        this.adnType = adnType;
        return this;
    }

    public AdExposureFailedReason setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
        return this;
    }
}
