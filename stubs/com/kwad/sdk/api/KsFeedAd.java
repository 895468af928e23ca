// Stand-in for com.kwad.sdk.api.KsFeedAd (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class KsFeedAd extends BaseKSAd {
    private AdInteractionListener listener;

    KsFeedAd(KsScene scene) {
        super(scene);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    // A view of the requested width showing the position id; shown once attached, clicked on tap.
    public View getFeedView(Context context) {
        TextView view = new TextView(context);
        view.setText(String.valueOf(scene.getPosId()));
        if (scene.getWidth() > 0) view.setWidth(scene.getWidth());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow();
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        return view;
    }

    public static interface AdInteractionListener {
        default void onAdClicked() {}
        default void onAdShow() {}
        default void onDislikeClicked() {}
        default void onDownloadTipsDialogDismiss() {}
        default void onDownloadTipsDialogShow() {}
    }
}
