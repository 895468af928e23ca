// Stand-in for com.bytedance.sdk.openadsdk.TTFeedAd (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

// A feed ad: from a custom adapter's native ad, or the SDK's own express ad whose view is built from the request.
public class TTFeedAd extends TTNativeAd {
    private final MediationCustomNativeAd nativeAd;
    private final MediationNativeManager manager;
    private final View ownView;
    private final String codeId;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, AdSlot slot, MediationCustomNativeAd nativeAd, MediationAdEcpmInfo info, boolean express) {
        this.nativeAd = nativeAd;
        this.codeId = slot.getCodeId();
        this.manager = new MediationNativeManager(info, nativeAd, nativeAd == null || express);
        this.ownView = nativeAd == null ? TTAdNative.adView(context, slot) : null;
        if (nativeAd != null) {
            nativeAd.sink = this::dispatch;
        } else {
            ownView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(View v) {
                    dispatch("show");
                }

                public void onViewDetachedFromWindow(View v) {
                }
            });
            ownView.setOnClickListener(v -> dispatch("click"));
        }
    }

    private void dispatch(String event, Object... args) {
        MediationExpressRenderListener l = renderListener;
        if (l == null) return;
        switch (event) {
            case "show": l.onAdShow(); break;
            case "click": l.onAdClick(); break;
            case "rendered": l.onRenderSuccess(getAdView(), (Float) args[0], (Float) args[1], true); break;
            case "renderFail": l.onRenderFail(getAdView(), (String) args[1], (Integer) args[0]); break;
            default: break;
        }
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        if (nativeAd != null) nativeAd.render();
        else dispatch("rendered", (float) ownView.getLayoutParams().width, (float) ownView.getLayoutParams().height);
    }

    public View getAdView() {
        return nativeAd != null ? nativeAd.getExpressView() : ownView;
    }

    public String getTitle() {
        return nativeAd != null ? nativeAd.getTitle() : codeId;
    }

    public String getDescription() {
        return nativeAd != null ? nativeAd.getDescription() : null;
    }

    public String getSource() {
        return nativeAd != null ? nativeAd.getSource() : null;
    }

    public String getButtonText() {
        return nativeAd != null ? nativeAd.getActionText() : null;
    }

    public int getInteractionType() {
        return nativeAd != null ? nativeAd.getInteractionType() : 0;
    }

    public int getImageMode() {
        return nativeAd != null ? nativeAd.getAdImageMode() : 3;
    }

    public TTImage getIcon() {
        return nativeAd == null || nativeAd.getIconUrl() == null ? null : new TTImage(0, 0, nativeAd.getIconUrl());
    }

    public List<TTImage> getImageList() {
        List<TTImage> list = new ArrayList<>();
        if (nativeAd == null) return list;
        if (nativeAd.getImageList() != null) {
            for (String url : nativeAd.getImageList()) list.add(new TTImage(nativeAd.getImageWidth(), nativeAd.getImageHeight(), url));
        } else if (nativeAd.getImageUrl() != null) {
            list.add(new TTImage(nativeAd.getImageWidth(), nativeAd.getImageHeight(), nativeAd.getImageUrl()));
        }
        return list;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void destroy() {
        if (nativeAd != null) nativeAd.onDestroy();
    }
}
