// Stand-in for com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.custom;

// What the mediation platform hands a custom loader: the network's slot id and the bidding type.
public class MediationCustomServiceConfig {
    private final String slotId;
    private final int biddingType;
    private final boolean express;

    public MediationCustomServiceConfig(String slotId, int biddingType, boolean express) {
        this.slotId = slotId;
        this.biddingType = biddingType;
        this.express = express;
    }

    public String getADNNetworkSlotId() {
        return slotId;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public boolean isExpress() {
        return express;
    }
}
