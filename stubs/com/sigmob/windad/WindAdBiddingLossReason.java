// Stand-in for com.sigmob.windad.WindAdBiddingLossReason (Sigmob SDK, not served by a registry): only the members the app calls.
package com.sigmob.windad;

public enum WindAdBiddingLossReason {
    LOSS_REASON_LOW_PRICE(1), LOSS_REASON_RETURN_TIMEOUT(2), LOSS_REASON_OTHER(10001);

    private final int code;

    WindAdBiddingLossReason(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
