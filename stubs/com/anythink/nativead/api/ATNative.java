// Stand-in for com.anythink.nativead.api.ATNative (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

public class ATNative extends ATBaseAd {
    private final Context context;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.context = context;
        this.listener = listener;
    }

    public void makeAdRequest() {
        AdError error = fill();
        if (error != null) listener.onNativeAdLoadFail(error);
        else listener.onNativeAdLoaded();
    }

    public NativeAd getNativeAd() {
        if (cached == null) return null;
        NativeAd ad = new NativeAd(context, cached);
        cached = null;
        return ad;
    }
}
