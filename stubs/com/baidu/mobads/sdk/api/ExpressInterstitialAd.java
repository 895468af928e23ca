// Stand-in for com.baidu.mobads.sdk.api.ExpressInterstitialAd (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd extends BiddingAd {
    private ExpressInterstitialListener listener;
    private RequestParameters parameters;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(adPlaceId);
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        if (listener == null) return;
        if (!canFill()) {
            listener.onNoAd(3040, "no fill for " + adPlaceId);
            return;
        }
        loaded = true;
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public boolean isReady() {
        return loaded;
    }

    public void show(Activity activity) {
        if (!loaded || listener == null) return;
        loaded = false;
        listener.onADExposed();
        listener.onAdClose();
    }

    public void destroy() {
        loaded = false;
    }
}
