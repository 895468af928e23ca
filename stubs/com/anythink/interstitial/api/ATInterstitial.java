// Stand-in for com.anythink.interstitial.api.ATInterstitial (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

public class ATInterstitial extends ATBaseAd {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdError error = fill();
        if (listener == null) return;
        if (error != null) listener.onInterstitialAdLoadFail(error);
        else listener.onInterstitialAdLoaded();
    }

    public void show(Activity activity) {
        ATAdInfo info = cached;
        if (info == null || listener == null) return;
        cached = null;
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
