// Stand-in for com.kwad.sdk.api.KsFullScreenVideoAd (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd extends BaseKSAd {
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(KsScene scene) {
        super(scene);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (listener == null) return;
        listener.onVideoPlayStart();
        listener.onVideoPlayEnd();
        listener.onPageDismiss();
    }

    public static interface FullScreenVideoAdInteractionListener {
        default void onAdClicked() {}
        default void onPageDismiss() {}
        default void onSkippedVideo() {}
        default void onVideoPlayEnd() {}
        default void onVideoPlayError(int i, int i2) {}
        default void onVideoPlayStart() {}
    }
}
