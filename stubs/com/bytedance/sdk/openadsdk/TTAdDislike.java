// Stand-in for com.bytedance.sdk.openadsdk.TTAdDislike (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk;


public class TTAdDislike {
    private DislikeInteractionCallback callback;

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback != null) callback.onShow();
    }

    public static interface DislikeInteractionCallback {
        default void onCancel() {}
        default void onSelected(int position, String s, boolean enforce) {}
        default void onShow() {}
    }
}
