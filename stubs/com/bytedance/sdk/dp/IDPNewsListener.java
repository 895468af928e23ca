// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener extends IDPContentListener {
    public void onDPReportResult(boolean success, Map<String, Object> data) {}
    public void onDPRefreshFinish() {}
    public void onDPNewsLike(Map<String, Object> extraInfo, IDPNativeData data) {}
    public void onDPNewsFavor(Map<String, Object> extraInfo, IDPNativeData data) {}
    public void onDPNewsDetailEnter(Map<String, Object> data) {}
    public void onDPNewsDetailExit(Map<String, Object> data) {}
    public void onDPNewsItemClick(Map<String, Object> data) {}
}
