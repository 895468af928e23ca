// Stand-in for com.sigmob.windad.newInterstitial.WindNewInterstitialAd (Sigmob SDK, not served by a registry): only the members the app calls.
package com.sigmob.windad.newInterstitial;

import com.sigmob.sdk.base.j;
import com.sigmob.windad.WindAdError;

import java.util.HashMap;

public class WindNewInterstitialAd extends j {
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        super(request.getPlacementId());
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener == null) return;
        if (!canFill()) {
            listener.onInterstitialAdLoadError(new WindAdError(600100, "no fill"), placementId);
            return;
        }
        ready = true;
        listener.onInterstitialAdPreLoadSuccess(placementId);
        listener.onInterstitialAdLoadSuccess(placementId);
    }

    public void show(HashMap<String, String> options) {
        if (!ready || listener == null) return;
        ready = false;
        listener.onInterstitialAdShow(placementId);
        listener.onInterstitialAdClosed(placementId);
    }
}
