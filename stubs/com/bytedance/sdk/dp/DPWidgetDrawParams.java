// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    boolean hideClose;
    View.OnClickListener closeListener;
    int adOffset;
    int titleTopMargin;
    boolean hideFollow;
    boolean hideChannelName;
    int quizMode;
    int drawContentType;
    int drawChannelType;
    IDPAdListener adListener;
    IDPDrawListener listener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams adOffset(int offset) {
        adOffset = offset;
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        titleTopMargin = margin;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        hideFollow = hide;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams quizMode(int mode) {
        quizMode = mode;
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        drawContentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        drawChannelType = type;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        adListener = listener;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener drawListener) {
        listener = drawListener;
        return this;
    }
}
