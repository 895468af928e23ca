// Stand-in for com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

public abstract class MediationCustomFullVideoLoader extends MediationCustomBaseLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public void callFullVideoAdShow() {
        emit("show");
    }

    public void callFullVideoAdClick() {
        emit("click");
    }

    public void callFullVideoAdClosed() {
        emit("close");
    }

    public void callFullVideoComplete() {
        emit("complete");
    }

    public void callFullVideoSkippedVideo() {
        emit("skip");
    }

    public void callFullVideoError() {
        emit("error");
    }
}
