// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

public class DPDramaDetailConfig {
    final String mode;
    int freeSet;
    int lockSet;
    IDPAdListener adListener;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }

    public DPDramaDetailConfig freeSet(int count) {
        freeSet = count;
        return this;
    }

    public DPDramaDetailConfig lockSet(int count) {
        lockSet = count;
        return this;
    }

    public DPDramaDetailConfig adListener(IDPAdListener listener) {
        adListener = listener;
        return this;
    }
}
