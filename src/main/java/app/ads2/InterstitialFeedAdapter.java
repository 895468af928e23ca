package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;

import app.ads.BannerAdHolder;

/**
 * TopOn 信息流插屏：加载后渲染进容器
 */
public class InterstitialFeedAdapter extends BaseAdPresenter implements BannerAdHolder {
    private NativeAd nativeAd;

    public InterstitialFeedAdapter(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
    }

    @Override
    public void show(final ViewGroup container, @NonNull final Listener listener, boolean flag) {
        final Activity activity = getActivity();
        if (activity == null || container == null) {
            listener.onError(-1, "no container");
            return;
        }
        final ATNative[] loader = new ATNative[1];
        loader[0] = new ATNative(activity, getAdInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                listener.onError(-1, adError == null ? null : adError.getFullErrorInfo());
            }

            @Override
            public void onNativeAdLoaded() {
                release();
                nativeAd = loader[0].getNativeAd();
                if (nativeAd == null) {
                    listener.onError(-1, "no ad");
                    return;
                }
                ATNativeAdView adView = new ATNativeAdView(activity);
                nativeAd.setNativeEventListener(new ATNativeEventExListener() {
                    @Override
                    public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                        listener.onAdClicked();
                    }
                });
                nativeAd.renderAdContainer(adView, null);
                nativeAd.prepare(adView, null);
                container.removeAllViews();
                container.addView(adView);
            }
        });
        loader[0].makeAdRequest();
    }

    @Override
    public void attach(ViewGroup container, @NonNull Listener listener) {
        show(container, listener, false);
    }

    @Override
    public void release() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
