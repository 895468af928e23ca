// Stand-in for com.baidu.mobads.sdk.api.ExpressResponse (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.view.View;

// An express ad whose view shows the ad place id; render reports success, attach the exposure, tap the click.
public class ExpressResponse extends BiddingAd {
    private final TextView view;
    private ExpressInteractionListener listener;
    private ExpressDislikeListener dislikeListener;

    ExpressResponse(Context context, String adPlaceId) {
        super(adPlaceId);
        view = new TextView(context);
        view.setText(adPlaceId);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdExposed();
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void render() {
        if (listener != null) listener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
    }

    public static interface ExpressDislikeListener {
        default void onDislikeItemClick(String reason) {}
        default void onDislikeWindowClose() {}
        default void onDislikeWindowShow() {}
    }
    public static interface ExpressInteractionListener {
        default void onAdClick() {}
        default void onAdExposed() {}
        default void onAdRenderFail(View view, String message, int code) {}
        default void onAdRenderSuccess(View view, float viewWidth, float viewHeight) {}
        default void onAdUnionClick() {}
    }
}
