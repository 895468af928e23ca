// Stand-in for com.huawei.hms.ads.nativead.MediaView (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.views.NativeVideoView;
import com.huawei.openalliance.ad.views.NativeWindowImageView;

import app.nativevideo.NativeVideoAdController;

// the media area of a native ad: a video view and an image view driven by one adapter
public class MediaView extends FrameLayout {
    private final NativeVideoAdController adapter;

    public MediaView(Context context) {
        super(context);
        NativeVideoView videoView = new NativeVideoView(context);
        NativeWindowImageView imageView = new NativeWindowImageView(context);
        addView(videoView);
        addView(imageView);
        adapter = new NativeVideoAdController(videoView, imageView);
    }

    public NativeVideoAdController getMediaViewAdapter() {
        return adapter;
    }
}
