// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPVideoCardListener extends IDPContentListener {
    public void onDPClientShow(Map<String, Object> extraInfo) {}
    public void onDPItemClick(Map<String, Object> data) {}
    public void onDPClickAuthorName(Map<String, Object> data) {}
    public void onDPClickAvatar(Map<String, Object> data) {}
    public void onDPClickLike(boolean isLike, Map<String, Object> data) {}
    public void onDPClickComment(Map<String, Object> data) {}
    public void onDPLSwipeEnter() {}
}
