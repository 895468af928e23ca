// Stand-in for com.huawei.openalliance.ad.views.PPSSplashView (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

// Shows the slot's ad id once loaded; dismissed after 3 s.
public class PPSSplashView extends FrameLayout {
    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (param == null || param.getAdIds() == null || param.getAdIds().isEmpty()) {
            listener.onAdFailedToLoad(-1);
            return;
        }
        TextView view = new TextView(getContext());
        view.setText(param.getAdIds().get(0));
        addView(view);
        listener.onAdLoaded();
        postDelayed(listener::onAdDismissed, 3000);
    }

    public void destroyView() {
        removeAllViews();
    }
}
