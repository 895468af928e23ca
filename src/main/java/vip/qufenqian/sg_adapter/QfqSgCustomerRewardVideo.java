/*
 * Adapts a Sigmob rewarded video ad to the mediation layer's custom reward loader. load builds and
 * starts a WindRewardVideoAd on a worker thread. The listener attached there turns each Sigmob
 * event (load result, play start, play error, play end, click, close, reward) into the matching
 * mediation callback. The ad and slot id live in fields that loadRewardVideo sets, so showAd and
 * receiveBidResult depend on a load having run first. In bidding mode, load success carries the
 * ad's eCPM, and the later auction outcome goes back to Sigmob as a win or loss notice.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.sdk.base.j;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import worker.WorkerExecutor;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created anew on each load and read by the show and bid-result paths; it is null until the
     * first load runs.
     */
    private WindRewardVideoAd rewardVideoAd;

    private String slotId;

    /**
     * Builds the info map that goes with the auction result. Both branches send the price in CNY.
     * A loss always gives the low-price reason, whatever loss reason the mediation layer passed to
     * receiveBidResult.
     */
    private void notifyBidResult(boolean success, double price) {
        Map<String, Object> map = new HashMap<>();
        if (success) {
            map.put("AUCTION_PRICE", price);
            map.put("CURRENCY", "CNY");
            rewardVideoAd.sendWinNotificationWithInfo(map);
        } else {
            map.put("AUCTION_PRICE", price);
            map.put("CURRENCY", "CNY");
            map.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(map);
        }
    }

    private void loadRewardVideo(MediationCustomServiceConfig serviceConfig, AdSlot slot) {
        slotId = serviceConfig.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        // String concatenation turns the user id into text, so a null id becomes "null" in the
        // options, while the request itself gets the raw value.
        options.put("user_id", slot.getUserID() + "");
        WindRewardAdRequest request = new WindRewardAdRequest(slotId,
                slot.getUserID(), options);

        rewardVideoAd = new WindRewardVideoAd(request);
        // The listener is attached before loadAd below, so load results reach it.
        rewardVideoAd.setWindRewardVideoAdListener(
                new WindRewardVideoAdListener() {
                    @Override
                    public void onRewardAdPreLoadSuccess(String s) {

                    }

                    @Override
                    public void onRewardAdPreLoadFail(String s) {

                    }

                    @Override
                    public void onRewardAdLoadSuccess(String s) {
                        // Bidding loaders report a price with the success; other loaders report
                        // success alone. The eCPM arrives as a string, and negative values clamp
                        // to zero, so "-1" becomes 0.0. Unlike the interstitial adapter, the value
                        // is passed on unscaled.
                        if (isBiddingType()) {
                            double price = Double.parseDouble(rewardVideoAd.getEcpm());
                            if (price < 0.0) {
                                price = 0.0;
                            }
                            callLoadSuccess(price);
                        } else {
                            callLoadSuccess();
                        }
                    }

                    @Override
                    public void onRewardAdPlayStart(String s) {
                        callRewardVideoAdShow();
                    }

                    @Override
                    public void onRewardAdPlayError(WindAdError windAdError, String s) {
                        // Playback errors reach the mediation layer as a video error, without
                        // Sigmob's code or message.
                        callRewardVideoError();
                    }

                    @Override
                    public void onRewardAdPlayEnd(String s) {
                        callRewardVideoComplete();
                    }

                    @Override
                    public void onRewardAdClosed(String s) {
                        callRewardVideoAdClosed();
                    }

                    @Override
                    public void onRewardAdClicked(String s) {
                        callRewardVideoAdClick();
                    }

                    @Override
                    public void onRewardAdRewarded(final WindRewardInfo windRewardInfo, String s) {
                        // Every reward event is reported as verified, with amount 0 and no name or
                        // custom data; the WindRewardInfo from Sigmob is not read.
                        callRewardVideoRewardVerify(new MediationRewardItem() {
                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }

                            @Override
                            public float getAmount() {
                                return 0;
                            }

                            @Override
                            public String getRewardName() {
                                return null;
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                return null;
                            }
                        });
                    }

                    @Override
                    public void onRewardAdLoadError(WindAdError windAdError, String s) {
                        // Without an error object the load still fails, with code 40000.
                        if (null != windAdError) {
                            callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                        } else {
                            callLoadFail(40000, "sigmob no ad");
                        }
                    }
                }
        );
        rewardVideoAd.loadAd();
    }

    private void showRewardVideo() {
        Map<String, String> options = new HashMap<>();
        j rewardAd = rewardVideoAd;
        // The show is skipped when no load has created the ad or Sigmob says the ad is not ready;
        // no callback reports the skip.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardVideoAd.show(options);
        }
    }

    @Override
    public void load(Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // Loading runs on WorkerExecutor rather than on the calling thread, with the slot and
        // config captured as final.
        WorkerExecutor.execute(()-> loadRewardVideo(serviceConfig, adSlot));
    }

    @Override
    public void receiveBidResult(boolean success, double price, int loseReason, Map<String, Object> winnerInfo) {
        // The base class is told first, then the Sigmob notice is scheduled through
        // WorkerExecutor.executeAndPostToMain.
        super.receiveBidResult(success, price, loseReason, winnerInfo);
        WorkerExecutor.executeAndPostToMain(()->notifyBidResult(success, price));
    }

    @Override
    public void showAd(Activity activity) {
        WorkerExecutor.executeAndPostToMain(()-> showRewardVideo());
    }

    /**
     * A bidding type of 1 selects the priced load path in onRewardAdLoadSuccess.
     */
    public boolean isBiddingType() {
        return getBiddingType() == 1;
    }
}
