// Stand-in for com.baidu.mobads.sdk.api.SplashAd (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

// The splash shows the ad place id in the container, presents, and is dismissed after 3 s.
public class SplashAd extends BiddingAd {
    private final Context context;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        super(adPlaceId);
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        if (!canFill()) {
            listener.onAdFailed("no fill for " + adPlaceId);
            return;
        }
        loaded = true;
        listener.onADLoaded();
    }

    public void show(ViewGroup container) {
        if (!loaded) return;
        TextView view = new TextView(context);
        view.setText(adPlaceId);
        view.setOnClickListener(v -> listener.onAdClick());
        container.addView(view);
        listener.onAdPresent();
        container.postDelayed(listener::onAdDismissed, 3000);
    }

    public void destroy() {
        loaded = false;
    }
}
