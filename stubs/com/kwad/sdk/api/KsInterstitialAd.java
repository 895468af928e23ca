// Stand-in for com.kwad.sdk.api.KsInterstitialAd (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd extends BaseKSAd {
    private AdInteractionListener listener;

    KsInterstitialAd(KsScene scene) {
        super(scene);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onAdClosed();
        listener.onPageDismiss();
    }

    public static interface AdInteractionListener {
        default void onAdClicked() {}
        default void onAdClosed() {}
        default void onAdShow() {}
        default void onPageDismiss() {}
        default void onSkippedAd() {}
        default void onVideoPlayEnd() {}
        default void onVideoPlayError(int errorCode, int i2) {}
        default void onVideoPlayStart() {}
    }
}
