// Stand-in for com.huawei.openalliance.ad.views.NativeVideoView (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;


public class NativeVideoView extends FrameLayout {
    private VideoEventListener videoEventListener;

    public NativeVideoView(Context context) {
        super(context);
    }

    public void setVideoEventListener(VideoEventListener listener) {
        this.videoEventListener = listener;
    }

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
