// Stand-in for com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest (Sigmob SDK, not served by a registry): only the members the app calls.
package com.sigmob.windad.newInterstitial;

import java.util.Map;

public class WindNewInterstitialAdRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public WindNewInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }
}
