// Stand-in for com.huawei.openalliance.ad.views.NativeWindowImageView (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.ImageView;

public class NativeWindowImageView extends ImageView {
    public NativeWindowImageView(Context context) {
        super(context);
    }
}
