// Stand-in for com.qq.e.ads.interstitial2.UnifiedInterstitialAD (GDT SDK, not served by a registry): only the members the app calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedInterstitialAD implements IBidding, LADI {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private boolean shown;
    private Map<String, Object> bidResult;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (!GDTAdSdk.isInitialized() || posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError(5004, "no fill for " + posId));
            return;
        }
        loaded = true;
        listener.onADReceive();
        listener.onVideoCached();
        listener.onRenderSuccess();
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public int getECPM() {
        return loaded ? GDTAdSdk.fillEcpm : -1;
    }

    public void show(Activity activity) {
        if (!isValid()) return;
        shown = true;
        listener.onADOpened();
        listener.onADExposure();
        listener.onADClosed();
    }

    public void destroy() {
        loaded = false;
    }

    public void sendWinNotification(Map<String, Object> map) {
        bidResult = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        bidResult = map;
    }
}
