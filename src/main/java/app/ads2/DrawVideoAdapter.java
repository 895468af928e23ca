package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;

import adsdk.init.AdSdkManager;
import app.ads.AdListenerHolder;

/**
 * 穿山甲视频插屏：注册监听即加载并展示
 */
public class DrawVideoAdapter extends BaseAdPresenter implements AdListenerHolder {

    public DrawVideoAdapter(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
    }

    @Override
    public void registerListener(@NonNull final Listener listener) {
        final Activity activity = getActivity();
        if (activity == null) {
            listener.onError(-1, "activity released");
            return;
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId()).setOrientation(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId()).build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdClose() {
                        listener.onDismiss();
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }
        });
    }
}
