// Stand-in for com.baidu.mobads.sdk.api.XNativeView (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

// Video view of a native ad: render starts the item's playback callbacks.
public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener videoListener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressHeightInDp(int height) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void render() {
        if (item != null && videoListener != null) videoListener.onRenderingStart();
    }
}
