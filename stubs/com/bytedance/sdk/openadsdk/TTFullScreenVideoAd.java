// Stand-in for com.bytedance.sdk.openadsdk.TTFullScreenVideoAd (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {
    private final MediationCustomBaseLoader loader;
    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(MediationCustomBaseLoader loader, MediationAdEcpmInfo info) {
        this.loader = loader;
        this.manager = new MediationFullScreenManager(info, loader);
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (loader instanceof MediationCustomFullVideoLoader) {
            loader.sink = this::dispatch;
            ((MediationCustomFullVideoLoader) loader).showAd(activity);
        } else if (loader instanceof MediationCustomInterstitialLoader) {
            loader.sink = this::dispatch;
            ((MediationCustomInterstitialLoader) loader).showAd(activity);
        } else {
            dispatch("show");
            dispatch("complete");
            dispatch("close");
        }
    }

    private void dispatch(String event, Object... args) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        switch (event) {
            case "show": l.onAdShow(); break;
            case "click": l.onAdVideoBarClick(); break;
            case "close": l.onAdClose(); break;
            case "complete": l.onVideoComplete(); break;
            case "skip": l.onSkippedVideo(); break;
            default: break;
        }
    }

    public static interface FullScreenVideoAdInteractionListener {
        default void onAdClose() {}
        default void onAdShow() {}
        default void onAdVideoBarClick() {}
        default void onSkippedVideo() {}
        default void onVideoComplete() {}
    }
}
