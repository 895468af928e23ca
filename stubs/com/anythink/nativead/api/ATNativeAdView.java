// Stand-in for com.anythink.nativead.api.ATNativeAdView (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public void destory() {
        removeAllViews();
    }
}
