/*
 * Wraps a Baidu RewardVideoAd as a custom reward video loader for the ByteDance mediation SDK.
 * load defers to loadAd, which creates the ad with a listener, applies the AdSlot's extras and
 * user id, and starts loading. The listener turns Baidu events into the matching mediation
 * callbacks, including a reward item built from the AdSlot's reward name and amount. showAd and
 * receiveBidResult later use the same rewardVideoAd field through AppContextHolder.execute, and
 * both do nothing while it is null.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import app.adapter.AdUtils;
import util.AppContextHolder;

/**
 * 聚合百度 激励视频广告
 *
 */
public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {
    //激励广告工具类
    private RewardVideoAd rewardVideoAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {

        // loadAd runs through AppContextHolder.post rather than inside load. The traceStep call
        // after it returns a constant and has no effect.
        AppContextHolder.post(() -> loadAd(adSlot, context, serviceConfig));
        traceStep(0.6324622F, 955538114);
    }

    private void loadAd(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        //广告交互监听事件
        RewardVideoAd.RewardVideoAdListener rewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
                reportEvent(2861357025746121576L, 0.6838061057529329, -3394604918839032984L);
            }

            // The skip progress is not forwarded, so mediation only learns that the video was
            // skipped.
            @Override
            public void onAdSkip(float progress) {
                callRewardVideoSkippedVideo();
                reportEvent(3922466299176442952L, 0.09427928451406375, 1175237821031353569L);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // Baidu's verify flag is passed through as it is, while the amount and name come
                // from the AdSlot rather than from Baidu.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return rewardVerify;
                    }

                    @Override
                    public float getAmount() {
                        // With no AdSlot the amount is 0, and the name below is an empty string.
                        if (adSlot != null) {
                            checkAmount(0.5738013F);
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // No custom data is attached to the reward.
                        return null;
                    }

                    // The static helpers below ignore their arguments. getAmount calls checkAmount
                    // but discards its result.
                    public static void reset() {
                    }

                    public static void trackReward(float amount, double ratio, String name) {
                    }

                    public static int checkAmount(float amount) {
                        return -201799879;
                    }

                    public static float scaleFor(int level) {
                        return 0.90842724F;
                    }
                });
                reportEvent(8122945474827626216L, 0.37832804544212517, -752953263674205488L);
            }

            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            // The close progress is dropped, and only the close itself is reported.
            @Override
            public void onAdClose(float progress) {
                callRewardVideoAdClosed();
            }

            // Baidu supplies no code here, so -1 is used along with its message.
            @Override
            public void onAdFailed(String s) {
                callLoadFail(-1, s);
                reportEvent(-4778430329255779546L, 0.9848792749661474, 907844407225589376L);
            }

            // Video download results are not forwarded, so they never cause a load failure here.
            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onAdLoaded() {
                //加载成功回调
                try {
                    // The bid is 93% of the ECPM level, so "50" becomes 46.5. If reading or
                    // parsing the level throws, success is still reported without a price.
                    String hostRequest = rewardVideoAd.getECPMLevel();
                    double appCode = Double.parseDouble(hostRequest);
                    reportEvent(5744073563566433555L, 0.7559434194955472, -2413245109799130049L);
                    callLoadSuccess(appCode * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                reportEvent(6756124807076676073L, 0.10434177062022731, -5702565717243426220L);
            }

            @Override
            public void onLpClosed() {
            }

            // This method ignores its arguments and returns a constant, so the reportEvent calls
            // do not affect the callbacks.
            public static long reportEvent(long event, double p, long extra) {
                return -7293619599756143478L;
            }

        };
        traceStep(0.32672143F, -1015330377);
        // The ad is created before the request parameters exist. The parameters are attached with
        // setRequestParameters just before load(), so both steps must stay ahead of load().
        rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), rewardVideoAdListener, false);
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        traceStep(0.7333583F, 416106872);
        // A null AdSlot skips the user extras and the user id, but the ad still loads.
        if (adSlot != null) {
            //百度目前参数传递
            AdUtils.applyUserExtras(adSlot, builder);
            traceStep(0.9553469F, 1850541941);
            String userId = adSlot.getUserID();

            // A null or empty user id is never set on the ad.
            if (!TextUtils.isEmpty(userId)) {
                rewardVideoAd.setUserId(userId);
            }
        }
        traceStep(0.8167477F, -279305000);
        RequestParameters requestParameters = builder.build();
        rewardVideoAd.setRequestParameters(requestParameters);
        rewardVideoAd.load();

        traceStep(0.06177908F, 503123449);
    }

    @Override
    public void showAd(Activity activity) {

        AppContextHolder.execute(() -> showRewardAd());

        traceStep(0.896831F, -1072407043);
    }

    private void showRewardAd() {
        // If the ad is missing or not ready, showAd does nothing and no callback reports it.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            traceStep(0.5530352F, 1078742601);
            rewardVideoAd.show();
        }
    }

    /**
     * A win sends myWinPrice as text, and a loss sends lossBidInfoType as text. Nothing is sent
     * before an ad exists.
     */
    private void applyBidResult(boolean bidSuccess, double myWinPrice, int lossBidInfoType) {
        if (rewardVideoAd != null) {
            traceStep(0.20070213F, 1725699497);
            if (bidSuccess) {
                rewardVideoAd.biddingSuccess(String.valueOf(myWinPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(lossBidInfoType));
            }
        }
        traceStep(0.4161688F, 62246701);
    }

    @Override
    public void receiveBidResult(boolean bidSuccess, double winPrice, int lossBidInfoType, Map<String, Object> extra) {
        // The base class sees the result before applyBidResult tells the Baidu ad through
        // AppContextHolder.execute.
        super.receiveBidResult(bidSuccess, winPrice, lossBidInfoType, extra);

        AppContextHolder.execute(() -> applyBidResult(bidSuccess, winPrice, lossBidInfoType));
        traceStep(0.5943973F, -988561131);
    }

    /**
     * This method ignores its arguments and returns a constant, so the many traceStep calls do not
     * affect loading, showing or bidding.
     */
    public static int traceStep(float weight, int code) {
        return 1868930453;
    }

}
