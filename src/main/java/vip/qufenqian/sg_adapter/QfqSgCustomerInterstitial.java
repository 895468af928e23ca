/*
 * Serves a WindAds interstitial ad through the mediation host's interstitial loader. load hands
 * work to a worker thread, where loadInterstitial builds a request from the slot id and user id,
 * registers a listener that maps WindAds events to the host's interstitial callbacks, and starts
 * the load. The interstitialAd field, set during loading, is shared with the listener, the
 * bid-result notification and showAd, so those rely on load having run first. Bid results and show
 * calls go through executeAndPostToMain.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import worker.WorkerExecutor;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {
    /**
     * Null until loadInterstitial runs on the worker thread, and replaced on each load.
     */
    private WindNewInterstitialAd interstitialAd;
    private String slotId;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        WorkerExecutor.execute(() -> loadInterstitial(mediationCustomServiceConfig, adSlot));
    }

    private void loadInterstitial(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        slotId = mediationCustomServiceConfig.getADNNetworkSlotId();

        Map<String,Object> options = new HashMap<>();
        // The user id is passed twice: as a string in options and as the raw constructor argument.
        // A null id becomes "null" in options.
        options.put("user_id",String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), options);
        interstitialAd = new WindNewInterstitialAd(request);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                if (isBidding()) {
                    // In bidding mode the eCPM string becomes the price, with negatives clamped to
                    // 0. For example, "8" gives 8.0 and "-3" gives 0.
                    double price = Double.parseDouble(interstitialAd.getEcpm());
                    if (price < 0){
                        price = 0;
                    }
                    callLoadSuccess(price);
                } else {
                    // In non-bidding mode the host is told of success without a price.
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {
                //先不处理
            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
                //先不处理
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // A null error is replaced by a fixed code and message, so a failure is still
                    // reported.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callInterstitialShow();
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callInterstitialAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callInterstitialClosed();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String placementId) {
                // A show failure is reported through callLoadFail with the WindAds code and
                // message, not through an interstitial-specific callback.
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }
        });
        interstitialAd.loadAd();

    }

    @Override
    public void receiveBidResult(boolean win, double price, int reason, Map<String, Object> extra) {
        // The base class records the result first, then WindAds is notified asynchronously.
        super.receiveBidResult(win, price, reason, extra);
        WorkerExecutor.executeAndPostToMain(() -> sendBiddingResult(win,price));
    }

    private void sendBiddingResult(boolean win, double price) {
        Map<String, Object> biddingResultMap = new HashMap<>();
        // Price and currency are sent in both cases. A loss always carries the low-price code, and
        // the host's reason argument is not used.
        if (win) {
            biddingResultMap.put("AUCTION_PRICE", price);
            biddingResultMap.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(biddingResultMap);
        } else {
            biddingResultMap.put("AUCTION_PRICE", price);
            biddingResultMap.put("CURRENCY", "CNY");
            biddingResultMap.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(biddingResultMap);

        }
    }

    @Override
    public void showAd(Activity ac) {
        // The Activity argument is ignored. The show runs through executeAndPostToMain.
        WorkerExecutor.executeAndPostToMain(() -> showInterstitial());

    }

    private void showInterstitial() {
        // If there is no ad or it is not ready, nothing happens and no callback reaches the host.
        if (interstitialAd != null && interstitialAd.isReady()) {
            HashMap<String,String> options = new HashMap<>();
            interstitialAd.show(options);
        }
    }

    // 是否是bidding广告
    public boolean isBidding() {
        // A bidding type of 1 is the only value treated as bidding. It decides whether
        // callLoadSuccess receives a price.
        return this.getBiddingType() == 1;
    }
}
