// Stand-in for com.anythink.core.api.ATAdInfo (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.core.api;

import java.util.UUID;

// The filled ad of a placement: one show id per fill.
public class ATAdInfo {
    private final String placementId;
    private final double ecpm;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId, double ecpm) {
        this.placementId = placementId;
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getNetworkFirmId() {
        return 35;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}
