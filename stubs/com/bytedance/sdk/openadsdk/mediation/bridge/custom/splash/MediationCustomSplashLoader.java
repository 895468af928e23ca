// Stand-in for com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomSplashLoader extends MediationCustomBaseLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(ViewGroup container);

    public void callSplashAdShow() {
        emit("show");
    }

    public void callSplashAdClicked() {
        emit("click");
    }

    public void callSplashAdDismiss() {
        emit("close");
    }

    public void callSplashAdSkip() {
        emit("skip");
    }
}
