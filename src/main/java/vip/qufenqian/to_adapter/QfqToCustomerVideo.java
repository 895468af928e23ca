/*
 * Bridges a reward video slot to an ATRewardVideoAd. load hands loadRewardVideo to AsyncExecutor.
 * loadRewardVideo rejects contexts that are not an Activity, creates the ad, attaches a listener,
 * sets the slot's user id as a local extra and calls load. The listener reports either a load
 * success (priced when bidding) followed by callAdVideoCache, or a failure. During play it maps
 * start, end, failure, click, close and reward to the mediation callbacks, while the "again"
 * callbacks, deeplink and download confirmation do nothing. showAd runs showRewardVideo, which
 * depends on rewardVideoAd from an earlier load.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.AsyncExecutor;
import util.DisplayUtils;

public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {

    private ATRewardVideoAd rewardVideoAd;
    private final Handler handler = new Handler(Looper.getMainLooper());


    private void loadRewardVideo(Context context, MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        if (!(context instanceof Activity)) {
            // Fails with code 12400 before any ad object is created or a listener is attached.
            callLoadFail(12400, "context is not Activity");
            return;
        }

        // Each load replaces rewardVideoAd. The listener reads the field, not a local, so it sees
        // whichever ad the latest load stored.
        rewardVideoAd = new ATRewardVideoAd(context, mediationCustomServiceConfig.getADNNetworkSlotId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                // Play end maps to completion, and the reward itself is reported separately in
                // onReward.
                callRewardVideoComplete();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // A play failure reaches the mediation layer as a video error, without TopOn's
                // code or message.
                callRewardVideoError();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // If the ad is missing or not ready, the callback returns without reporting either
                // success or failure.
                if (rewardVideoAd == null || !rewardVideoAd.isAdReady()) {
                    return;
                }
                if (isBidding()) {
                    List<ATAdInfo> atAdInfos = rewardVideoAd.checkValidAdCaches();
                    // The bidding price is the first valid cache entry's eCPM, clamped at zero and
                    // multiplied by 100, so 2.35 gives 235. If the cache list is null or empty, no
                    // success is reported in bidding mode.
                    if (atAdInfos != null && !atAdInfos.isEmpty()) {
                        double ecpm = rewardVideoAd.checkValidAdCaches().get(0).getEcpm();
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        callLoadSuccess(ecpm * 100);
                    }
                } else {
                    callLoadSuccess();
                }
                // callAdVideoCache runs after the success report in both modes, once the ad is
                // ready.
                callAdVideoCache();
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                if (adError != null) {
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // The numeric code is parsed with 12400 as the default, and the message
                    // carries both code and full info.
                    callLoadFail(DisplayUtils.parseIntOrDefault(adError.getCode(), 12400), errMsg);
                } else {
                    callLoadFail(12400, "no ad");
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // Every reward is reported as verified, with no custom data. The amount and name
                // are read from the adSlot captured when load was called.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        return adSlot.getRewardAmount();
                    }

                    @Override
                    public String getRewardName() {
                        return adSlot.getRewardName();
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }
        });

        Map<String, Object> extra = new HashMap<>();
        // The slot's user id is forwarded under "user_id" and attached before load, so this
        // request carries it.
        extra.put("user_id", adSlot.getUserID());
        rewardVideoAd.setLocalExtra(extra);
        rewardVideoAd.load();
    }

    private void showRewardVideo(Activity activity) {
        if (rewardVideoAd != null) {
            // Without a prior load, rewardVideoAd is null and the show is skipped silently.
            rewardVideoAd.show(activity);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AsyncExecutor.execute(() -> loadRewardVideo(context, mediationCustomServiceConfig, adSlot));
    }

    @Override
    public void showAd(Activity activity) {
        AsyncExecutor.executeAndPostToMain(() -> showRewardVideo(activity));
    }

    /**
     * Bidding type 1 selects the priced callLoadSuccess in onRewardedVideoAdLoaded, and any other
     * value takes the unpriced call.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
