// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int selectIndex);
}
