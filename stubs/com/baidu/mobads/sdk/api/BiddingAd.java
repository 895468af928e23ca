// Stand-in for com.baidu.mobads.sdk.api.BiddingAd (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

// What the Baidu ads share: fill once the SDK was initialised and an ad place id was given, the eCPM level and bid reports.
abstract class BiddingAd {
    protected final String adPlaceId;
    protected boolean loaded;
    protected String bidResult;

    BiddingAd(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    boolean canFill() {
        return BDAdConfig.isInitialized() && adPlaceId != null && !adPlaceId.isEmpty();
    }

    public String getECPMLevel() {
        return AdSettings.fillEcpmLevel;
    }

    public void biddingSuccess(String secondPrice) {
        bidResult = "win:" + secondPrice;
    }

    public void biddingFail(String reason) {
        bidResult = "loss:" + reason;
    }
}
