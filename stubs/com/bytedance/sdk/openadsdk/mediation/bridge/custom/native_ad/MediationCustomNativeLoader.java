// Stand-in for com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomBaseLoader {
    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public boolean isNativeAd() {
        return getServiceConfig() != null && !getServiceConfig().isExpress();
    }

    public boolean isExpressRender() {
        return !isNativeAd();
    }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        emit("loaded", ads);
    }
}
