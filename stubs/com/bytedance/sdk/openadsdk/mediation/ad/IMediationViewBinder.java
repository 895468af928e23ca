// Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
