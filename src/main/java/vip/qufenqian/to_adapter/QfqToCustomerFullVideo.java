/*
 * Adapts an AnyThink interstitial to the mediation layer's full-screen video loader. load moves
 * the work to AsyncExecutor, where loadInterstitial requires an Activity context, stores a new
 * ATInterstitial in a field, and attaches a listener. That listener maps load, show, click, video
 * end, video error and close to the mediation callbacks. isReadyCondition queries the same field
 * from another thread with a short timeout, and showAd shows the ad through
 * AsyncExecutor.executeAndPostToMain. Without a successful load the field stays null, so show does
 * nothing and readiness reads as not ready.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import util.DisplayUtils;
import util.AsyncExecutor;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Null until a load with an Activity context runs; each such load replaces it.
     */
    private ATInterstitial interstitialAd;

    private void loadInterstitial(Context activity, MediationCustomServiceConfig serviceConfig) {
        // A non-Activity context fails the load at once with code 12500, and no ad is created.
        if (activity instanceof Activity) {
            String placementId = serviceConfig.getADNNetworkSlotId();
            interstitialAd = new ATInterstitial(activity, placementId);
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                }

                @Override
                public void onInterstitialAdLoaded() {
                    // Nothing is reported unless the ad says it is ready at this point.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        if (isBiddingType()) {
                            // In bidding mode the price comes from the first valid cached ad. If
                            // the cache list is null or empty, neither success nor failure is
                            // reported, though callAdVideoCache below still runs.
                            if (interstitialAd.checkValidAdCaches() != null && interstitialAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo atAdInfo = interstitialAd.checkValidAdCaches().get(0);
                                double price = atAdInfo.getEcpm();
                                if (price < 0.0) {
                                    price = 0.0;
                                }
                                // The eCPM is multiplied by 100 before reporting, so 1.25 becomes
                                // 125; negative values clamp to 0 first.
                                callLoadSuccess(price * 100);
                            }
                        } else {
                            callLoadSuccess();
                        }
                        // Caching is signalled after the load result in both modes.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        // The message carries both the code and the full error info. The numeric
                        // code passed to callLoadFail goes through DisplayUtils.parseIntOrDefault,
                        // with 12500 as the default.
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                                adError.getFullErrorInfo());
                        callLoadFail(DisplayUtils.parseIntOrDefault(adError.getCode(), 12500), msg);
                    } else {
                        callLoadFail(12500, "no ad");
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    callFullVideoComplete();
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    callFullVideoError();
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                }

            });
            interstitialAd.load();
        } else {
            callLoadFail(12500, "context is not Activity");
        }
    }

    private void showInterstitial(Activity activity) {
        // Without a loaded ad the call does nothing, and no callback fires.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    private MediationConstant.AdIsReadyStatus checkAdReady() throws Exception {
        if (interstitialAd != null) {
            if (interstitialAd.isAdReady()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {

        // The check runs on AsyncExecutor, and the caller waits at most 500 ms. A timeout, an
        // interruption, an exception from the check or a null result all give AD_IS_NOT_READY.
        Future future = AsyncExecutor.submit(() -> checkAdReady());
        try {
            MediationConstant.AdIsReadyStatus result = (MediationConstant.AdIsReadyStatus) future.get(500L, TimeUnit.MILLISECONDS);
            return result != null ? result : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {

        // The AdSlot is not used; only the context and the slot id from the config reach the
        // loader.
        AsyncExecutor.execute(() -> loadInterstitial(context, serviceConfig));
    }

    @Override
    public void showAd(final Activity activity) {
        AsyncExecutor.executeAndPostToMain(() -> showInterstitial(activity));
    }

    /**
     * A bidding type of 1 selects the priced path in onInterstitialAdLoaded.
     */
    public boolean isBiddingType() {
        return getBiddingType() == 1;
    }
}
