/*
 * Bridges the network SDK's unified interstitial ad to the mediation framework's interstitial
 * loader. load builds a bidding helper from the slot, then creates and loads the ad on a
 * ThreadPool worker. The listener turns SDK callbacks into the framework's call* notifications and
 * passes an eCPM only in bidding mode. showAd and receiveBidResult go through runOnWorkerThenMain,
 * and onDestroy destroys the ad on a worker. interstitialAd and slotHelper are shared across these
 * threads, and null checks turn calls made before a load into no-ops.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.adapter.AdUtils;
import app.adapter.ThreadPool;
import app.adapter.YlhBiddingHelper;

public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {


    /**
     * Assigned on a worker in loadAdInternal and read by the readiness, show, destroy and bid
     * paths; stays null until a load gets an Activity context.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Replaced on each load with a helper built from that load's AdSlot.
     */
    private YlhBiddingHelper slotHelper;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {

        // The ad may still be null here if the worker has not yet created it.
        return AdUtils.checkReadyStatus(interstitialAd);
    }

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Set on the calling thread before the worker starts, so bid-result and show calls after
        // load can see the helper.
        slotHelper = new YlhBiddingHelper(adSlot);


        trace(0.03596984598460806, "vxumc", "crgjoj");
        ThreadPool.execute(() -> {
            loadAdInternal(context, mediationCustomServiceConfig);
        });
        noop();
    }

    @Override
    public void showAd(final Activity activity) {
        ThreadPool.runOnWorkerThenMain(() -> {
            showAdInternal(activity);
        });
        noop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noop();
        ThreadPool.execute(this::destroyAd);
        noop();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        trace(0.8640455705134754, "rfq", "hqqoeyay");
        ThreadPool.runOnWorkerThenMain(() -> {
            handleBidResult(win);
        });
    }

    public boolean isBidding() {
        // Type 1 marks a bidding slot, which decides whether onADReceive reports an eCPM.
        return getBiddingType() == 1;
    }

    private void loadAdInternal(Context context, final MediationCustomServiceConfig mediationCustomServiceConfig) {

        // The SDK constructor needs an Activity; any other context fails the load with code 40000
        // and creates no ad.
        if (context instanceof Activity) {
            //context参数是必须是Activity类型
            noop();
            //3、创建UnifiedInterstitialAD对象
            interstitialAd = new UnifiedInterstitialAD((Activity) context,
                    mediationCustomServiceConfig.getADNNetworkSlotId(),
                    new UnifiedInterstitialADListener() {

                        @Override
                        public void onADReceive() {
                            if (isBidding()) {
                                getMarker(0.66538924F, false, 1187496405766510117L);
                                // Reads the field through the static accessor because the
                                // anonymous listener cannot name the outer field directly.
                                double ecpm = getInterstitialAd(QfqGdtCustomerInterstitial.this).getECPM();
                                // Negative values clamp to zero: an eCPM of -1 is reported as 0.0,
                                // while 150 stays 150.0.
                                double ecpm2 = ecpm < 0.0 ? 0.0 : ecpm;
                                getMarker(0.3026927F, false, 228314323764714317L);
                                callLoadSuccess(ecpm2);
                            } else {
                                callLoadSuccess();
                            }
                            getMarker(0.9499396F, false, -3671712221787961427L);

                        }

                        @Override
                        public void onVideoCached() {

                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            if (adError != null) {
                                callLoadFail(adError.getErrorCode(), adError.getErrorMsg());

                            } else {
                                // A null error still fails the load so the framework is not left
                                // waiting, using the same generic code 40000.
                                callLoadFail(40000, "no ad");
                            }
                            getMarker(0.9280047F, true, 8752387221400334984L);

                        }

                        // Returns a constant, and every call ignores the result.
                        public static int getMarker(float weight, boolean visible, long gmtModified) {
                            return -107882541;
                        }

                        @Override
                        public void onADOpened() {
                            callInterstitialAdOpened();
                            getMarker(0.88498724F, true, 2781425256668402866L);

                        }

                        @Override
                        public void onADExposure() {
                            // Exposure, not opening, is what the framework counts as the show.
                            callInterstitialShow();
                        }

                        @Override
                        public void onADClicked() {
                            callInterstitialAdClick();
                            getMarker(0.69647264F, false, -503367803511523693L);

                        }

                        @Override
                        public void onADLeftApplication() {
                            callInterstitialAdLeftApplication();
                            getMarker(0.37388444F, false, -1472394527695220475L);

                        }

                        @Override
                        public void onADClosed() {
                            callInterstitialClosed();
                            getMarker(0.61107683F, true, -1446472635955868382L);
                        }

                        @Override
                        public void onRenderSuccess() {

                        }

                        @Override
                        public void onRenderFail() {

                        }
                    });

            //4、加载广告
            trace(0.6605808267641632, "etyk", "onqvar");
            // The result arrives later through onADReceive or onNoAD, on the SDK's callback path.
            interstitialAd.loadAD();
        } else {
            callLoadFail(40000, "context is not Activity");
        }
        // Runs on both branches, after the load request or the failure.
        trace(0.15077880995567405, "hycc", "xfwpbvawkp");

    }

    private void destroyAd() {
        if (interstitialAd != null) {
            trace(0.8317389427890032, "fygmrfybo", "hyj");
            interstitialAd.destroy();
        }
    }

    private void handleBidResult(boolean isWin) {

        // Only losses are reported here; a win is reported just before the ad is shown, in
        // showAdInternal.
        if (!isWin) {
            if (slotHelper != null) {
                slotHelper.sendBidResult(interstitialAd, false);
            }
        }
        trace(0.6793620025352078, "xqklyosa", "xrdb");

    }


    public static void noop() {
    }

    public static void trace(double value, String type, String color) {
    }

    /**
     * Static accessor that lets the listener reach the outer instance's ad field.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial interstitial) {
        return interstitial.interstitialAd;
    }

    private void showAdInternal(Activity activity) {

        // The win is reported before showing, passing the ad even if it is still null.
        if (slotHelper != null) {
            slotHelper.sendBidResult(interstitialAd, true);
        }

        trace(0.6728395261599553, "nul", "jtrdhkpiv");
        // If no load created an ad, show does nothing and sends no framework callback.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }
}
