// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    IDPVideoCardListener listener;
    boolean hideTitle;
    IDislikeListener dislikeListener;

    public interface IDislikeListener {
        void onSelected(String msg);
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener cardListener) {
        listener = cardListener;
        return this;
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        hideTitle = hide;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDislikeListener dislike) {
        dislikeListener = dislike;
        return this;
    }
}
