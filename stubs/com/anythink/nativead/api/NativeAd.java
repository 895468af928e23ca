// Stand-in for com.anythink.nativead.api.NativeAd (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

// A filled native ad: renderAdContainer puts a view showing the placement id in the ad view; prepare reports impression and clicks.
public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener listener;

    NativeAd(Context context, ATAdInfo info) {
        this.context = context;
        this.info = info;
    }

    public ATAdInfo getAdInfo() {
        return info;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View render) {
        TextView text = new TextView(context);
        text.setText(info.getNetworkPlacementId());
        view.addView(render != null ? render : text);
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(view, info);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdImpressed(view, info);
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
