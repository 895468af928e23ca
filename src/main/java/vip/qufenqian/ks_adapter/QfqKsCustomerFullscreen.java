/*
 * Loads and shows a Ks full-screen video ad on behalf of the mediation SDK. load starts loadAd on
 * a background thread, which reads orientation and mute from the slot and requests one ad. On
 * success it stores the ad, wires its events to the mediation callbacks and reports the ad's ECPM.
 * receiveBidResult and showAd both post their work to the main thread, where the stored ad is
 * either handed back to KsBiddingHelper after a lost bid or reported and shown. The fields are
 * written during load and read later by the posted tasks, so showAd only shows something after a
 * load has succeeded.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.ParseUtil;
import ks.adapter.ThreadUtil;

public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {
    /**
     * Set from the mediation slot during load; it turns the video sound off when shown and stays
     * false if the slot has no mediation settings.
     */
    private boolean muted;
    /**
     * Read at show time; a value of 2 selects landscape playback.
     */
    private int orientation;
    /**
     * Created fresh on each load from the slot; it stays null until the first load, which makes
     * the bidding steps skip.
     */
    private KsBiddingHelper loader;
    /**
     * The first ad from the latest successful load; null until then.
     */
    private KsFullScreenVideoAd fullScreenAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customConfig) {
        // A new helper replaces any earlier one, so bidding steps always refer to the latest slot.
        loader = new KsBiddingHelper(adSlot);
        // The load runs off the caller's thread; its result comes back only through
        // callLoadSuccess or callLoadFail.
        ThreadUtil.execute(() -> loadAd(adSlot, customConfig));
        trackEvent("gprk", 0.4274914132692619);
    }

    @Override
    public void receiveBidResult(boolean success, double money, int platform, Map<String, Object> map) {
        // The base class gets the bid result first; the adapter's own handling then runs later on
        // the main thread.
        super.receiveBidResult(success, money, platform, map);
        trackEvent("qelynilec", 0.4365997102765612);
        ThreadUtil.postToMain(() -> {
            sendBidResult(success);
        });
        trackEventFlag("wylswp", false, 0.854308F, 0.32370365F);
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtil.postToMain(() -> {
            showFullScreenAd(activity);
        });
        trackEventFlag("tqx", true, 0.2820012F, 0.984007F);
    }

    private void sendBidResult(boolean success) {
        // Only a lost bid returns the ad to the helper; a won bid leaves it in place for showAd.
        if (!success && loader != null) {
            computeMetric(0.6232432071241367, 0.97173196F, -8715930166468803606L);
            loader.putAd(fullScreenAd);
        }
    }

    private void loadAd(AdSlot slot, MediationCustomServiceConfig customConfig) {

        // 设置参数
        if (slot != null) {
            // Kept in a field because playback settings are built later in showFullScreenAd, not
            // here.
            orientation = slot.getOrientation();
            computeMetric(0.5648293115645112, 0.33245403F, -326374350687284659L);
            IMediationAdSlot mediationAdSlot = slot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        trackEvent("qhs", 0.40715904591855323);
        // A slot ID that parses to 0 counts as invalid, so the load fails with code 101 before the
        // SDK is called.
        long posId = ParseUtil.parseLongSafe(customConfig.getADNNetworkSlotId());
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        trackEvent("frnt", 0.4619658061316919);
        // A null load manager is taken to mean the SDK is not initialised yet, reported as code
        // 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        computeMetric(0.5713520722862486, 0.12357879F, -4349556644898787240L);
        KsScene scene = new KsScene.Builder(posId).build();
        loadManager.loadFullScreenVideoAd(
                scene,
                new KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                        sessionId();
                        callLoadFail(i, s);
                    }

                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                        // Only the first ad in the list is kept; any further ads are dropped.
                        if (list != null && !list.isEmpty()) {
                            computeCode(788619499);
                            fullScreenAd = list.get(0);
                            // The listener is attached before success is reported, so events fired
                            // once the ad is shown reach the mediation callbacks.
                            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    // Each SDK event maps one-to-one onto a mediation full-video
                                    // callback.
                                    callFullVideoAdClick();
                                    logEvent(0.75007075F, "djspqlkdu");
                                }

                                @Override
                                public void onPageDismiss() {
                                    // Page dismissal, not the end of the video, is what reports
                                    // the ad as closed.
                                    callFullVideoAdClosed();
                                    trackPlayEvent(212050920, false, -39574304851369259L, 0.5573126811243927);
                                }

                                @Override
                                public void onSkippedVideo() {
                                    callFullVideoSkippedVideo();
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    callFullVideoComplete();
                                    logEvent(0.5212736F, "rqrl");
                                }

                                @Override
                                public void onVideoPlayError(int i, int i2) {
                                    // Playback errors reach the mediation layer as a video
                                    // error, without the SDK's codes.
                                    callFullVideoError();
                                    computeWeight(true, 812829165);
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    callFullVideoAdShow();
                                    trackPlayEvent(1020687622, false, -4229381348106487753L, 0.8311461884981823);
                                }

                                public static float computeWeight(boolean flag, int code) {
                                    return 0.8704045F;
                                }

                                public static void logEvent(float value, String label) {
                                }

                                public static void trackPlayEvent(int code, boolean flag, long seed, double value) {
                                }

                                public static float getScore() {
                                    return 0.44764435F;
                                }
                            });
                            // A negative ECPM is raised to 0 before reporting; for example getECPM
                            // returning -1 reaches callLoadSuccess as 0, while 350 passes through
                            // unchanged.
                            int ecpm = fullScreenAd.getECPM();
                            sessionId();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            callLoadSuccess(ecpm);
                            sessionId();
                        } else {
                            Log.e("Adapter_ks", "ks load failed:广告数据为空");
                            // A null or empty list fails with code 103, so every load ends in
                            // exactly one success or failure call.
                            callLoadFail(103, "广告数据为空");
                        }
                        releaseResources();
                    }

                    public static int sessionId() {
                        return 1269345802;
                    }

                    public static void releaseResources() {
                    }

                    public static int computeCode(int code) {
                        return -1481386819;
                    }
                }
        );
        trackEventFlag("mvkdgqp", false, 0.4102829F, 0.17135727F);
    }

    private void showFullScreenAd(Activity activity) {
        // The bid is reported to the helper before the ad is shown; when no load has happened yet,
        // this step is skipped.
        if (loader != null) {
            trackEvent("sgw", 0.49073421523764593);
            loader.reportBidding(fullScreenAd);
        }
        // If loading failed or has not finished, nothing is shown and no mediation callback fires.
        if (fullScreenAd != null) {
            // orientation 2: landscape
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted)
                    .build();
            computeMetric(0.7793879264510549, 0.044546127F, 3277263992578744232L);
            fullScreenAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
        computeMetric(0.6606998258406883, 0.9357443F, -6863991107643874707L);
    }

    public static boolean trackEvent(String eventName, double metric) {
        return false;
    }

    public static double computeMetric(double value, float multiplier, long seed) {
        return 0.5552462298708221;
    }

    public static boolean trackEventFlag(String eventName, boolean isActive, float score, float weight) {
        return false;
    }
}
