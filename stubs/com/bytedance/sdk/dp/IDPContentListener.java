// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Callbacks shared by the content listeners. */
public abstract class IDPContentListener {
    public void onDPRequestStart(Map<String, Object> extraInfo) {}
    public void onDPRequestSuccess(List<Map<String, Object>> data) {}
    public void onDPRequestFail(int code, String msg, Map<String, Object> extraInfo) {}
    public void onDPVideoPlay(Map<String, Object> data) {}
    public void onDPVideoPause(Map<String, Object> data) {}
    public void onDPVideoContinue(Map<String, Object> data) {}
    public void onDPVideoCompletion(Map<String, Object> data) {}
    public void onDPVideoOver(Map<String, Object> data) {}
}
