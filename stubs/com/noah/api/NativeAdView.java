// Stand-in for com.noah.api.NativeAdView (Noah SDK, not served by a registry): only the members the app calls.
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

// Holds the app's own ad layout for a native ad.
public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(FrameLayout view) {
        removeAllViews();
        addView(view);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
