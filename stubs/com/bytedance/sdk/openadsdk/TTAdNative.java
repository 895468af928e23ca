// Stand-in for com.bytedance.sdk.openadsdk.TTAdNative (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.List;

// Loads answer on the caller's listener: through the custom adapters when the slot has mediation rules,
// otherwise with the SDK's own ad built from the request. No network.
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    // A plain view for an ad of the requested size, showing the code id it was requested for.
    static View adView(Context context, AdSlot slot) {
        TextView view = new TextView(context);
        view.setText(slot.getCodeId());
        int w = slot.getExpressViewAcceptedWidth() > 0 ? (int) slot.getExpressViewAcceptedWidth() : slot.getImgAcceptedWidth();
        int h = slot.getExpressViewAcceptedHeight() > 0 ? (int) slot.getExpressViewAcceptedHeight() : slot.getImgAcceptedHeight();
        view.setLayoutParams(new FrameLayout.LayoutParams(w > 0 ? w : ViewGroup.LayoutParams.MATCH_PARENT, h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static boolean badSlot(AdSlot slot) {
        return slot == null || slot.getCodeId() == null || slot.getCodeId().isEmpty();
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (badSlot(slot)) {
            listener.onError(40006, "code id missing");
        } else if (!MediationLoads.hasRules(slot)) {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot, null, null);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        } else {
            MediationLoads.load(context, slot, new MediationLoads.Result() {
                public void loaded(MediationCustomBaseLoader loader, Object value, MediationAdEcpmInfo info) {
                    TTRewardVideoAd ad = new TTRewardVideoAd(slot, loader, info);
                    listener.onRewardVideoAdLoad(ad);
                    listener.onRewardVideoCached(ad);
                }

                public void failed(int code, String message) {
                    listener.onError(code, message);
                }
            }, MediationCustomRewardVideoLoader.class);
        }
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (badSlot(slot)) {
            listener.onError(40006, "code id missing");
        } else if (!MediationLoads.hasRules(slot)) {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(null, null);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        } else {
            MediationLoads.Result result = new MediationLoads.Result() {
                public void loaded(MediationCustomBaseLoader loader, Object value, MediationAdEcpmInfo info) {
                    TTFullScreenVideoAd ad = new TTFullScreenVideoAd(loader, info);
                    listener.onFullScreenVideoAdLoad(ad);
                    listener.onFullScreenVideoCached(ad);
                }

                public void failed(int code, String message) {
                    listener.onError(code, message);
                }
            };
            MediationLoads.load(context, slot, result, MediationCustomFullVideoLoader.class, MediationCustomInterstitialLoader.class);
        }
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (badSlot(slot)) {
            listener.onError(40006, "code id missing");
        } else if (!MediationLoads.hasRules(slot)) {
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTFeedAd(context, slot, null, null, false));
            listener.onFeedAdLoad(ads);
        } else {
            MediationLoads.load(context, slot, new MediationLoads.Result() {
                public void loaded(MediationCustomBaseLoader loader, Object value, MediationAdEcpmInfo info) {
                    List<TTFeedAd> ads = new ArrayList<>();
                    for (Object o : (List<?>) value) {
                        ads.add(new TTFeedAd(context, slot, (MediationCustomNativeAd) o, info, !((MediationCustomNativeLoader) loader).isNativeAd()));
                    }
                    listener.onFeedAdLoad(ads);
                }

                public void failed(int code, String message) {
                    listener.onError(code, message);
                }
            }, MediationCustomNativeLoader.class);
        }
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (badSlot(slot)) {
            listener.onError(40006, "code id missing");
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        ads.add(new TTNativeExpressAd(adView(context, slot)));
        listener.onNativeExpressAdLoad(ads);
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (badSlot(slot)) {
            listener.onSplashLoadFail(new CSJAdError(40006, "code id missing"));
        } else if (!MediationLoads.hasRules(slot)) {
            CSJSplashAd ad = new CSJSplashAd(adView(context, slot), null, null);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        } else {
            MediationLoads.load(context, slot, new MediationLoads.Result() {
                public void loaded(MediationCustomBaseLoader loader, Object value, MediationAdEcpmInfo info) {
                    CSJSplashAd ad = new CSJSplashAd(new FrameLayout(context), (MediationCustomSplashLoader) loader, info);
                    listener.onSplashLoadSuccess(ad);
                    listener.onSplashRenderSuccess(ad);
                }

                public void failed(int code, String message) {
                    listener.onSplashLoadFail(new CSJAdError(code, message));
                }
            }, MediationCustomSplashLoader.class);
        }
    }

    public static interface RewardVideoAdListener {
        default void onError(int code, String message) {}
        default void onRewardVideoAdLoad(TTRewardVideoAd ad) {}
        default void onRewardVideoCached() {}
        default void onRewardVideoCached(TTRewardVideoAd ad) {}
    }
    public static interface CSJSplashAdListener {
        default void onSplashLoadFail(CSJAdError csjAdError) {}
        default void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {}
        default void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {}
        default void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {}
    }
    public static interface NativeExpressAdListener {
        default void onError(int code, String message) {}
        default void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {}
    }
    public static interface FullScreenVideoAdListener {
        default void onError(int code, String message) {}
        default void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {}
        default void onFullScreenVideoCached() {}
        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}
    }
    public static interface FeedAdListener {
        default void onError(int code, String message) {}
        default void onFeedAdLoad(List<TTFeedAd> list) {}
    }
}
