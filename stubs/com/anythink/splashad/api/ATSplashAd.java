// Stand-in for com.anythink.splashad.api.ATSplashAd (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

// The splash shows the placement id in the container and is dismissed after 3 s.
public class ATSplashAd extends ATBaseAd {
    private final Context context;
    private ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        super(placementId);
        this.context = context;
        this.listener = listener;
    }

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this(context, placementId, listener);
    }

    public void loadAd() {
        AdError error = fill();
        if (error != null) listener.onNoAdError(error);
        else listener.onAdLoaded(false);
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = cached;
        if (info == null) return;
        cached = null;
        TextView view = new TextView(context);
        view.setText(placementId);
        view.setOnClickListener(v -> listener.onAdClick(info));
        container.addView(view);
        listener.onAdShow(info);
        container.postDelayed(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()), 3000);
    }
}
