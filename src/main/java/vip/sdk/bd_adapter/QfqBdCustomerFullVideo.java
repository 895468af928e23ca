/*
 * Loads and shows an express interstitial ad as a mediation full-screen video. load schedules
 * loadInterstitial on a background task, which builds request parameters, creates the ad for the
 * network slot id and starts loading. Listener callbacks report the load result, exposure, click
 * and close to the mediation layer. Bid results, show and destroy are posted to the main thread
 * and act on the stored ad, and each does nothing if the ad has not been created yet.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.adapter.AdUtils;
import util.AppContextHolder;

/**
 * 百度聚合广告插屏全屏适配。
 */
public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * This is written on the background load path and read on main-thread paths, and it stays null
     * until loadInterstitial runs.
     */
    private ExpressInterstitialAd interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        AppContextHolder.runInBackground(() -> loadInterstitial(adSlot, serviceConfig, context));
        dummyLong(0.49550444f, "aui");
    }

    public static ExpressInterstitialAd interstitialOf(QfqBdCustomerFullVideo video) {
        return video.interstitialAd;
    }

    private void loadInterstitial(AdSlot slot, MediationCustomServiceConfig serviceConfig, Context context) {
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onNoAd(int code, String reason) {
                callLoadFail(code, reason);
            }

            @Override
            public void onADLoaded() {
                try {
                    // The eCPM level string is parsed, and 93% of it is reported as the price, so
                    // "100" reports 93.0. A null or non-numeric value throws, and success is then
                    // reported without a price.
                    double price = Double.parseDouble(interstitialAd.getECPMLevel());
                    loadCode(0.2687638731418961, 0.2966569f, -7303602004422273110L, 0.6914800875282155);
                    callLoadSuccess(price * 0.93);
                } catch (Exception ignored) {
                    callLoadSuccess();
                }
                loadCode(0.6603514313974406, 0.68109345f, -2682165049779444180L, 0.2736892478287639);
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onADExposed() {
                // Exposure is what counts as the ad being shown; a failed exposure reports
                // nothing.
                callFullVideoAdShow();
            }

            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
                eventCode(0.27038868820127526, 0.9373785f, "xwlryxl", 0.1824919736815387);
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
                eventCode(0.31407284742850305, 0.1003266f, "rvrsucepp", 0.26606129065047435);
            }

            @Override
            public void onAdFailed(int code, String reason) {
                // Both no-fill and a later failure report a load failure with the SDK's code and
                // reason.
                callLoadFail(code, reason);
                failureTag(false);
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            // Fixed-value helpers without side effects.
            public static String failureTag(boolean flag) {
                return "rsdun";
            }

            public static int loadCode(double d, float f, long l, double d1) {
                return -401617393;
            }

            public static int eventCode(double d, float f, String s, double d1) {
                return -2029713375;
            }
        };

        dummyLong(0.01645559f, "yfigouw");
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        // AdUtils fills in slot fields after the confirm policy is set on the same builder.
        AdUtils.applyUserExtras(slot, builder);

        RequestParameters requestParameters = builder.build();
        dummyLong(0.026951492f, "bbjnsirbdu");
        // The slot id comes from the mediation service config. The listener and the parameters are
        // attached before load so that the result callbacks reach this adapter.
        String slotId = serviceConfig.getADNNetworkSlotId();
        interstitialAd = new ExpressInterstitialAd(context, slotId);
        interstitialAd.setLoadListener(listener);
        interstitialAd.setRequestParameters(requestParameters);
        dummyLong(0.47648644f, "vxijbsyyt");
        // Loading is asynchronous; the outcome arrives through onADLoaded, onNoAd or onAdFailed.
        interstitialAd.load();
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extraOptions) {
        super.receiveBidResult(win, winPrice, lossReason, extraOptions);
        dummyLong(0.6015528f, "mygl");
        // The superclass records the result first; the ad network is notified later on the main
        // thread.
        AppContextHolder.runOnMainThread(() -> sendBidResult(win, winPrice, lossReason));
    }

    private void sendBidResult(boolean win, double winPrice, int lossReason) {
        if (interstitialAd != null) {
            dummyLong(0.9806804f, "htecsjrvfj");
            if (win) {
                // A win passes the winning price as a string, so 12.5 becomes "12.5". A loss
                // passes the loss reason code instead, so 2 becomes "2".
                interstitialAd.biddingSuccess(String.valueOf(winPrice));
            } else {
                interstitialAd.biddingFail(String.valueOf(lossReason));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        AppContextHolder.runOnMainThread(() -> showInterstitial(activity));
        dummyLong(0.9549326f, "vckykqp");
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            dummyLong(0.8163461f, "pkbullkbyl");
            // This does nothing if no ad was created; whether loading has finished is not checked
            // here.
            interstitialAd.show(activity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destruction is posted to the main thread after the superclass teardown, and it is
        // skipped if no ad was created.
        AppContextHolder.runOnMainThread(() -> destroyAd());
    }

    private void destroyAd() {
        if (interstitialAd != null) {
            dummyLong(0.9606809f, "qvnxyu");
            interstitialAd.destroy();
        }
    }

    // Returns a fixed value; has no side effects.
    public static long dummyLong(float f, String s) {
        return 3992016681372705146L;
    }
}
