// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPAdListener {
    public void onDPAdRequest(Map<String, Object> extra) {}
    public void onDPAdRequestSuccess(Map<String, Object> extra) {}
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> extra) {}
    public void onDPAdFillFail(Map<String, Object> extra) {}
    public void onDPAdShow(Map<String, Object> extra) {}
    public void onDPAdClicked(Map<String, Object> extra) {}
    public void onDPAdPlayStart(Map<String, Object> extra) {}
    public void onDPAdPlayPause(Map<String, Object> extra) {}
    public void onDPAdPlayContinue(Map<String, Object> extra) {}
    public void onDPAdPlayComplete(Map<String, Object> extra) {}
}
