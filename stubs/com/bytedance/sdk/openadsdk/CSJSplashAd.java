// Stand-in for com.bytedance.sdk.openadsdk.CSJSplashAd (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

// The splash view shows once attached; the SDK's own splash counts down 3 s then closes, a custom one closes when its adapter says.
public class CSJSplashAd {
    private static final long COUNTDOWN_MS = 3000;
    private final View view;
    private final MediationCustomSplashLoader loader;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(View view, MediationCustomSplashLoader loader, MediationAdEcpmInfo info) {
        this.view = view;
        this.loader = loader;
        this.manager = new MediationSplashManager(info, loader);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                if (loader != null) {
                    loader.sink = CSJSplashAd.this::dispatch;
                    loader.showAd((ViewGroup) v);
                } else {
                    dispatch("show");
                    v.postDelayed(() -> dispatch("close"), COUNTDOWN_MS);
                }
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> dispatch("click"));
    }

    public View getSplashView() {
        return view;
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    private void dispatch(String event, Object... args) {
        if (listener == null || closed) return;
        switch (event) {
            case "show": listener.onSplashAdShow(this); break;
            case "click": listener.onSplashAdClick(this); break;
            case "skip": closed = true; listener.onSplashAdClose(this, 1); break;
            case "close": closed = true; listener.onSplashAdClose(this, 2); break;
            default: break;
        }
    }

    public static interface SplashAdListener {
        default void onSplashAdClick(CSJSplashAd csjSplashAd) {}
        default void onSplashAdClose(CSJSplashAd csjSplashAd, int type) {}
        default void onSplashAdShow(CSJSplashAd csjSplashAd) {}
    }
}
