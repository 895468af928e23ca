// Stand-in for com.huawei.openalliance.ad.views.NativeVideoView (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.views;


public class NativeVideoView {
    public static interface VideoEventListener {
        default void onControlPanelHide(boolean fullScreen, int orientation) {}
        default void onControlPanelShow(boolean fullScreen, int orientation) {}
        default void onVideoComplete() {}
        default void onVideoMute(boolean isMuted) {}
        default void onVideoPause() {}
        default void onVideoStart() {}
        default void onVideoStop() {}
    }
}
