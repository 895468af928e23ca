// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    default void onAdClick() {}
    default void onAdShow() {}
    default void onRenderFail(View view, String msg, int code) {}
    default void onRenderSuccess(View renderView, float width, float height, boolean isExpress) {}
}
