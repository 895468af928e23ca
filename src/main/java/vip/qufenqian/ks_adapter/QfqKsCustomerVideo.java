/*
 * Loads one Ks reward video for the mediation layer and passes its lifecycle back through the
 * loader's call* methods. load creates the bidding helper and hands loadAd to ThreadUtil.execute.
 * loadAd records orientation and mute from the slot, builds a KsScene from the configured slot id
 * and keeps the first ad returned. showAd later posts showRewardVideo, which builds its play
 * config from those stored fields, so nothing is shown unless a load succeeded first. A lost bid
 * hands the loaded ad to the helper instead.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.ParseUtil;
import ks.adapter.ThreadUtil;

public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Set only in the load callback; it stays null when the load errors or returns an empty list,
     * and then showRewardVideo shows nothing.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Copied from the slot during loading and read at show time; it stays 0 when the slot is null,
     * which gives showLandscape(false).
     */
    private int orientation;
    private boolean muted;
    /**
     * Recreated on every load call from that call's slot; it is told about the ad at show time
     * and, after a lost bid, through putAd.
     */
    private KsBiddingHelper adTracker;

    /**
     * The slot may be null; then orientation and mute keep their earlier values and the user id
     * passed on is null.
     */
    private void loadAd(@Nullable AdSlot slot, MediationCustomServiceConfig config) {
        String userID = null;
        if (slot != null) {
            orientation = slot.getOrientation();
            IMediationAdSlot mediationSlot = slot.getMediationAdSlot();
            if (mediationSlot != null) {
                muted = mediationSlot.isMuted();
            }
            userID = slot.getUserID();
        }
        // A zero result is rejected with code 101 before the SDK is asked for anything.
        long slotId = ParseUtil.parseLongSafe(config.getADNNetworkSlotId());
        if (slotId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        // 获取广告管理器
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager ends the load with code 102 and is never dereferenced.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        // 构建加载参数
        HashMap<String, String> extraData = new HashMap<>();
        // The user id reaches the SDK as reward callback extra data under the key thirdUserId, and
        // is null when the slot was null.
        extraData.put("thirdUserId", userID);
        KsScene scene = new KsScene.Builder(slotId)
                .rewardCallbackExtraData(extraData)
                .build();

        // 加载广告
        loadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                callLoadFail(code, msg);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                if (adList != null && !adList.isEmpty()) {
                    // Only the first ad of the list is kept; any further entries are ignored.
                    rewardVideoAd = adList.get(0);

                    // 设置互动监听
                    rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callRewardVideoAdClick();
                        }

                        @Override
                        public void onPageDismiss() {
                            callRewardVideoAdClosed();
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            // Playback errors reach the mediation layer as a video error,
                            // without the SDK's codes.
                            callRewardVideoError();
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            callRewardVideoComplete();
                        }

                        @Override
                        public void onVideoSkipToEnd(long playDuration) {
                            callRewardVideoSkippedVideo();
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callRewardVideoAdShow();
                        }

                        @Override
                        public void onRewardVerify() {
                            // The reward is always reported as verified, with amount and name
                            // taken from the slot rather than the SDK. A slot asking for 10 coins
                            // reports amount 10 and name coins, while a null slot reports 0 and
                            // null.
                            callRewardVideoRewardVerify(new MediationRewardItem() {
                                @Override
                                public boolean rewardVerify() {
                                    return true;
                                }

                                @Override
                                public float getAmount() {
                                    return slot != null ? slot.getRewardAmount() : 0;
                                }

                                @Override
                                public String getRewardName() {
                                    return slot != null ? slot.getRewardName() : null;
                                }

                                @Override
                                public Map<String, Object> getCustomData() {
                                    return new HashMap<>();
                                }
                            });
                        }

                        @Override
                        public void onExtraRewardVerify(int extraRewardType) {

                        }

                        @Override
                        public void onRewardStepVerify(int rewardStepCount, int taskId) {

                        }
                    });
                    // A negative eCPM is clamped to 0 before it is reported, so -1 becomes 0 while
                    // 350 passes through unchanged.
                    int ecpm = rewardVideoAd.getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    // A null or empty list is reported as failure code 103.
                    callLoadFail(103, "广告数据为空");
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {

            }
        });
    }

    /**
     * The tracker is told before the ad is checked; only the show itself is skipped when no ad was
     * loaded.
     */
    private void showRewardVideo(Activity activity) {
        if (adTracker != null) {
            adTracker.reportBidding(rewardVideoAd);
        }
        if (rewardVideoAd != null) {
            // 获取视频配置
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2) // 根据广告配置设置横竖屏
                    .videoSoundEnable(!muted)
                    .build();

            // 展示广告
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
    }

    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig config) {
        // The tracker is replaced before loading starts, so a reused loader reports against the
        // latest slot.
        adTracker = new KsBiddingHelper(slot);
        ThreadUtil.execute(() -> loadAd(slot, config));
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraParam) {
        // The base implementation runs for both outcomes. Only a loss also posts the current ad,
        // which is null if loading failed, to the tracker through ThreadUtil.postToMain.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraParam);
        if (!isWin) {
            ThreadUtil.postToMain(() -> {
                if (adTracker != null) {
                    adTracker.putAd(rewardVideoAd);
                }
            });
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted through ThreadUtil.postToMain instead of running inline.
        ThreadUtil.postToMain(() -> showRewardVideo(activity));
    }

}
