package app.ads2;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;

import adsdk.init.AdSdkManager;
import app.ads.SplashAdListenerHolder;

/**
 * 穿山甲全屏视频插屏：注册监听即加载并展示
 */
public class FullScreenAdapter extends BaseAdPresenter implements SplashAdListenerHolder {
    private InterstitialListener listener;

    public FullScreenAdapter(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
    }

    @Override
    public void registerListener(InterstitialListener l, boolean fast) {
        listener = l;
        final Activity activity = getActivity();
        if (activity == null) {
            if (listener != null) listener.onError(-1, "activity released");
            return;
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId()).setOrientation(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId()).build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                final String adId = getAdInfo().getAdId();
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow(adId);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (listener != null) listener.onAdVideoBarClick();
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (listener != null) listener.onSkippedVideo();
                    }

                    @Override
                    public void onAdClose() {
                        if (listener != null) listener.onMessage(adId);
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    @Override
    public void unregisterListener(InterstitialListener l) {
        if (listener == l) listener = null;
    }
}
