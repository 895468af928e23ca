// Stand-in for com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomInterstitialLoader extends MediationCustomBaseLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public void callInterstitialShow() {
        emit("show");
    }

    public void callInterstitialAdClick() {
        emit("click");
    }

    public void callInterstitialClosed() {
        emit("close");
    }

    public void callInterstitialAdOpened() {
        emit("opened");
    }

    public void callInterstitialAdLeftApplication() {
        emit("left");
    }
}
