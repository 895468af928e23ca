// Stand-in for com.kwad.sdk.api.KsSplashScreenAd (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

// The splash view shows the position id; shown once attached, clicked on tap, ends after 3 s.
public class KsSplashScreenAd extends BaseKSAd {
    KsSplashScreenAd(KsScene scene) {
        super(scene);
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText(String.valueOf(scene.getPosId()));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                listener.onAdShowStart();
                v.postDelayed(listener::onAdShowEnd, 3000);
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> listener.onAdClicked());
        return view;
    }

    public static interface SplashScreenAdInteractionListener {
        default void onAdClicked() {}
        default void onAdShowEnd() {}
        default void onAdShowError(int i, String s) {}
        default void onAdShowStart() {}
        default void onDownloadTipsDialogCancel() {}
        default void onDownloadTipsDialogDismiss() {}
        default void onDownloadTipsDialogShow() {}
        default void onSkippedAd() {}
    }
}
