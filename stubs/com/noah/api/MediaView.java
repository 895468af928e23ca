// Stand-in for com.noah.api.MediaView (Noah SDK, not served by a registry): only the members the app calls.
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
