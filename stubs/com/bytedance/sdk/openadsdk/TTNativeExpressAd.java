// Stand-in for com.bytedance.sdk.openadsdk.TTNativeExpressAd (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import android.view.View;

// A banner/express ad whose view is built from the request; shown once attached, clicked on tap.
public class TTNativeExpressAd {
    private final View view;
    private final MediationNativeManager manager = new MediationNativeManager(null, null, true);
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(View view) {
        this.view = view;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow(v, 1);
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 1);
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        if (listener != null) listener.onRenderSuccess(view, view.getLayoutParams().width, view.getLayoutParams().height);
    }

    public void destroy() {
    }

    public static interface ExpressAdInteractionListener {
        default void onAdClicked(View view, int type) {}
        default void onAdShow(View view, int type) {}
        default void onRenderFail(View view, String msg, int code) {}
        default void onRenderSuccess(View view, float width, float height) {}
    }
}
