/*
 * Wraps a com.qq.e RewardVideoAD as a custom rewarded-video loader for the openadsdk mediation
 * layer. load must run first: it builds the ad with a listener that turns each SDK event (load,
 * error, cache, show, click, reward, complete, close) into the matching call* callback, then
 * starts loading. showAd and receiveBidResult both go through ThreadPool's worker-then-main path
 * and use the rewardVideoAd and biddingHelper fields that load sets. In bidding mode the ad's eCPM
 * becomes the load price, and the helper is told of a won bid before showing or of a lost bid when
 * the result arrives.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.adapter.AdUtils;
import app.adapter.ThreadPool;
import app.adapter.YlhBiddingHelper;

public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Set by load; showAd, isReadyCondition and the bid handling all read it, so they depend on
     * load having run first.
     */
    private RewardVideoAD rewardVideoAd;
    private YlhBiddingHelper biddingHelper;

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig config) {
        // A new helper is built from the slot on each load, replacing any earlier one.
        biddingHelper = new YlhBiddingHelper(adSlot);
        doNothing();

        // Sound stays on when the slot or its mediation slot is null; the flag is passed negated
        // as the constructor's last argument, so a muted slot passes false there.
        boolean isMuted = false;
        if (adSlot != null) {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                isMuted = mediationAdSlot.isMuted();
            }
        }

        fixedDouble();

        rewardVideoAd = new RewardVideoAD(context, config.getADNNetworkSlotId(), new RewardVideoADListener() {

            @Override
            public void onReward(Map<String, Object> map) {
                // Each reward event is reported as verified, with the SDK's map passed through as
                // custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        // Name and amount come from the slot; with a null slot the name falls back
                        // to an empty string and the amount to 0.
                        if (adSlot != null) {
                            itemCode();
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        itemValue();
                        return 0.0f;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }

                    public static int itemCode() {
                        return -1728427487;
                    }

                    public static boolean itemFlag() {
                        return true;
                    }

                    public static long itemLong(boolean flag) {
                        return 5955345594550548650L;
                    }

                    public static int itemValue() {
                        return 1784511828;
                    }
                });
                listenerRatio();
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
                listenerScore("dcwk", "nvwgfgeoj", false);
            }

            @Override
            public void onADClose() {
                callRewardVideoAdClosed();
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();
                listenerRatio();
            }

            // Exposure is not forwarded; the show callback comes from onADShow instead.
            @Override
            public void onADExpose() {
            }

            @Override
            public void onADLoad() {
                // Bidding type 1 reports the ad's eCPM as the load price, clamping a negative
                // value to 0 (an eCPM of -1 is sent as 0); other types report success with no
                // price.
                if (isBiddingType()) {
                    listenerRatio();
                    double ecpm = rewardVideoAd.getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    listenerLong(5121721279661140125L, 0.14658523F, "bra");
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onError(AdError error) {
                if (error != null) {
                    listenerScore("qarobklns", "iiic", true);
                    int code = error.getErrorCode();
                    String message = error.getErrorMsg();
                    callLoadFail(code, message);
                } else {
                    int code = 40000;
                    String message = "no ad";
                    callLoadFail(code, message);
                }
                listenerScore("ddqv", "kea", false);
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
            }

            public static long listenerLong(long value, float factor, String tag) {
                return 1718508874376136644L;
            }

            public static float listenerFloat(String tag, double value) {
                return 0.9629553F;
            }

            public static double listenerRatio() {
                return 0.07272393883689188;
            }

            public static double listenerScore(String tag, String extra, boolean flag) {
                return 0.1616203703957092;
            }
        }, !isMuted);

        doNothing();
        // A non-empty user id from the slot is set as the server-side verification user before
        // loadAD starts the request.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            fixedFloat("jlajiikwlu", 0.34314567F, 0.9321329078150553, 719907173);
            rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
        }
        rewardVideoAd.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        // Display runs on the main thread after a worker hop, so showAd returns before the ad
        // appears.
        ThreadPool.runOnWorkerThenMain(() -> showRewardVideo(activity));
        fixedFloat("kwxiifwge", 0.074349225F, 0.294256946390022, 1285594459);
    }

    public boolean isBiddingType() {
        return getBiddingType() == 1;
    }

    // Reports a lost bid to the helper
    private void handleBidResult(boolean isSuccess) {
        // Only a lost bid is reported here; a won bid is sent in showRewardVideo just before the
        // ad is displayed.
        if (!isSuccess && biddingHelper != null) {
            biddingHelper.sendBidResult(rewardVideoAd, false);
        }
        fixedDouble();
    }

    private void showRewardVideo(Activity activity) {
        // An ad that reports itself invalid raises the reward video error callback and returns
        // early, so no win is sent and nothing is shown.
        if (!rewardVideoAd.isValid()) {
            fixedDouble();
            callRewardVideoError();
            return;
        }
        if (biddingHelper != null) {
            fixedFloat("qinsn", 0.04601562F, 0.004730469347389077, -681896529);
            biddingHelper.sendBidResult(rewardVideoAd, true);
        }

        if (rewardVideoAd != null) {
            rewardVideoAd.showAD(activity);
        }
        doNothing();
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is delegated to AdUtils, using the ad instance built by the latest load.
        return AdUtils.checkReadyStatus(rewardVideoAd);
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double price, int adnloadCode, Map<String, Object> extraInfo) {
        // The superclass sees the result first; the helper work is then queued on the same
        // worker-then-main path that showing uses.
        super.receiveBidResult(isSuccess, price, adnloadCode, extraInfo);
        doNothing();

        ThreadPool.runOnWorkerThenMain(() -> {
            handleBidResult(isSuccess);
        });
    }

    public static void doNothing() {
    }

    public static double fixedDouble() {
        return 0.8799638044421089;
    }

    public static float fixedFloat(String tag, float factor, double value, int code) {
        return 0.7663783F;
    }

}
