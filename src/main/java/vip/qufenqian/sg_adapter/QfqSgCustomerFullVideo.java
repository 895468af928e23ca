/*
 * Serves a WindAds interstitial ad through the mediation host's full-screen video loader. load
 * moves the work to a worker thread, where loadInterstitial builds a request from the slot id and
 * user id, registers a listener that forwards WindAds events to the host's full-video callbacks,
 * and starts the load. The interstitialAd field is shared state: it is set during loading and read
 * by the listener, by the bid-result notification and by showAd. Bid results and show calls are
 * dispatched through executeAndPostToMain.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import worker.WorkerExecutor;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {

    private WindNewInterstitialAd interstitialAd;
    private String slotId;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        WorkerExecutor.execute(() -> loadInterstitial(mediationCustomServiceConfig, adSlot));
    }

    private void loadInterstitial(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot){
        // Stored on the instance but only used to build the request below.
        slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        Map<String,Object> options = new HashMap<>();
        // The user id goes both into the constructor and into options as a string. String.valueOf
        // turns a null id into "null".
        options.put("user_id",String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), options);
        interstitialAd = new WindNewInterstitialAd(request);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                if (isBidding()) {
                    // In bidding mode the eCPM string is parsed as the price, and negatives are
                    // clamped. For example, "12.5" gives 12.5 and "-1" gives 0.
                    double price = Double.parseDouble(interstitialAd.getEcpm());
                    if (price < 0){
                        price = 0;
                    }
                    callLoadSuccess(price);
                } else {
                    // In non-bidding mode no price is passed to the host.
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
                    // A null error is replaced by a fixed code and message, so the host still
                    // receives a failure.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callFullVideoAdShow();
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callFullVideoAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callFullVideoAdClosed();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String placementId) {
                // The error details from WindAds are not passed on to the host.
                callFullVideoError();
            }
        });
        interstitialAd.loadAd();

    }

    @Override
    public void receiveBidResult(boolean win, double price, int reason, Map<String, Object> extra) {
        // The base class is told first, then WindAds is notified asynchronously.
        super.receiveBidResult(win, price, reason, extra);
        WorkerExecutor.executeAndPostToMain(() -> sendBiddingResult(win,price));
    }

    private void sendBiddingResult(boolean win, double price) {
        Map<String, Object> biddingResultMap = new HashMap<>();
        if (win) {
            // Both branches send the price and currency. The loss branch always uses the low-price
            // code, whatever the host's reason argument was.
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
        // The Activity argument is not used; WindAds receives an empty options map.
        WorkerExecutor.executeAndPostToMain(() -> showInterstitial());
    }

    private void showInterstitial() {
        // When nothing has loaded or the ad is not ready, the host gets a full-video error instead
        // of a show.
        if (interstitialAd != null && interstitialAd.isReady()) {
            HashMap<String,String> options = new HashMap<>();
            interstitialAd.show(options);
        }else {
            callFullVideoError();
        }
    }

    public boolean isBidding() {
        // Only bidding type 1 counts as bidding. It decides whether a price is passed to
        // callLoadSuccess.
        return this.getBiddingType() == 1;
    }
}
