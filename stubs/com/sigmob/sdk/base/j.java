// Stand-in for com.sigmob.sdk.base.j (Sigmob SDK, not served by a registry): only the members the app calls.
package com.sigmob.sdk.base;

import com.sigmob.windad.WindAds;

import java.util.Map;

// Obfuscated base of the Sigmob ads (isReady, eCPM, bid reports): fill once the SDK was started and a placement id was given.
public abstract class j {
    protected final String placementId;
    protected boolean ready;
    protected Map<String, Object> bidResult;

    protected j(String placementId) {
        this.placementId = placementId;
    }

    protected boolean canFill() {
        return WindAds.sharedAds().isStarted() && placementId != null && !placementId.isEmpty();
    }

    public boolean isReady() {
        return ready;
    }

    public String getEcpm() {
        return WindAds.fillEcpm;
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
        bidResult = info;
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
        bidResult = info;
    }
}
