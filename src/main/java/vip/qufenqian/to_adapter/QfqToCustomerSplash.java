/*
 * Bridges a splash slot to an ATSplashAd. load hands loadSplashAd to AsyncExecutor. loadSplashAd
 * rejects contexts that are not an Activity, stores the Activity, builds the ad with the
 * loadTimeout value and a listener, then calls loadAd. The listener turns load results into
 * success (priced when bidding) or failure, and maps show, click, dismiss and timeout events to
 * the matching splash callbacks. showAd later runs showSplash, which depends on both splashAd and
 * the activity stored by an earlier load.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import util.AsyncExecutor;
import util.DisplayUtils;

/**
 * des:Splash
 */
public class QfqToCustomerSplash extends MediationCustomSplashLoader {
    private ATSplashAd splashAd;
    /**
     * Passed to the ATSplashAd constructor as its load timeout.
     */
    private static final int loadTimeout = 10000;
    /**
     * Set during load so that showSplash can pass it to splashAd.show; it stays null until a load
     * runs with an Activity context.
     */
    private Activity activity;

    private void loadSplashAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Fails with code 12100 before any ad object is created, so splashAd and activity keep
        // their earlier values.
        if (!(context instanceof Activity)) {
            callLoadFail(12100, "context is not Activity");
            return;
        }

        activity = (Activity) context;
        splashAd = new ATSplashAd(context, mediationCustomServiceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo splashAdExtraInfo) {
                callSplashAdDismiss();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoadTimeout() {
                // A load timeout is reported to the mediation layer as a dismiss, not as a load
                // failure.
                callSplashAdDismiss();
            }

            @Override
            public void onAdLoaded(boolean b) {
                // Only a false flag counts as a successful load, and a true flag is reported as a
                // dismiss. When bidding, the price comes from the first valid cache entry, with
                // eCPM clamped at zero and then multiplied by 100, so 0.8 gives 80.
                if (!b) {
                    if (isBidding()) {
                        if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                            ATAdInfo atAdInfo = splashAd.checkValidAdCaches().get(0);
                            double ecpm = atAdInfo.getEcpm();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            callLoadSuccess(ecpm * 100);
                        }
                    }else {
                        callLoadSuccess();
                    }
                } else {
                    callSplashAdDismiss();
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                callSplashAdShow();
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                callSplashAdClicked();
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (adError != null) {
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // The numeric code is parsed with 12100 as the default, and the message keeps
                    // both code and full info.
                    callLoadFail(DisplayUtils.parseIntOrDefault(adError.getCode(), 12100), errMsg);
                } else {
                    callLoadFail(12100, "no ad");
                }
            }
        }, loadTimeout, null);
        splashAd.loadAd();
    }

    private void showSplash(ViewGroup viewGroup) {
        if (splashAd == null || viewGroup == null) {
            return;
        }
        // The container is cleared before showing so the splash is its only child. A null ad or
        // container returns early without touching it, and a null activity clears the container
        // but shows nothing.
        viewGroup.removeAllViews();
        if (activity != null) {
            splashAd.show(activity, viewGroup);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AsyncExecutor.execute(() -> loadSplashAd(context, mediationCustomServiceConfig));
    }

    @Override
    public void showAd(ViewGroup container) {
        // Shows go through executeAndPostToMain, while loads use execute.
        AsyncExecutor.executeAndPostToMain(() -> showSplash(container));
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
