package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;

import app.ads.AdListenerHolder;

/**
 * TopOn 插屏：注册监听即加载并展示
 */
public class DrawExpressAdapter extends BaseAdPresenter implements AdListenerHolder {

    public DrawExpressAdapter(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
    }

    @Override
    public void registerListener(@NonNull final Listener listener) {
        final Activity activity = getActivity();
        if (activity == null) {
            listener.onError(-1, "activity released");
            return;
        }
        final ATInterstitial interstitial = new ATInterstitial(activity, getAdInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                interstitial.show(activity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                listener.onError(-1, error == null ? null : error.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                listener.onAdClicked();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                listener.onDismiss();
            }
        });
        interstitial.load();
    }
}
