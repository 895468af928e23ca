/*
 * Loads and shows a Ks interstitial ad on behalf of the mediation SDK. load starts loadAd on a
 * background thread, which reads the mute setting and requests one ad for the parsed slot ID. On
 * success it stores the first ad, maps its show, click, dismiss and playback-error events to
 * mediation callbacks and reports its ECPM. Bid results and show requests are posted to the main
 * thread, where they use the stored ad and KsBiddingHelper. The ad, mute flag and helper are
 * fields shared between the load callback and those later tasks.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.ParseUtil;
import ks.adapter.ThreadUtil;

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {
    /**
     * Taken from the mediation slot during load and used at show time to turn the sound off; it
     * stays false if the slot has no mediation settings.
     */
    private boolean muted;
    /**
     * Rebuilt on each load; null before the first one, which makes the bidding steps skip.
     */
    private KsBiddingHelper loader;
    /**
     * The first ad from the latest successful load; null until then.
     */
    private KsInterstitialAd interstitialAd;
    private final Handler handler;

    public QfqKsCustomerInterstitial() {
        trackEvent(700336609, true, false);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customConfig) {
        // Replaces any earlier helper, so bidding steps always use the latest slot.
        loader = new KsBiddingHelper(adSlot);
        trackEvent(-240382320, false, true);
        // The load itself runs in the background; the outcome reaches the mediation layer only
        // through callLoadSuccess or callLoadFail.
        ThreadUtil.execute(() -> loadAd(adSlot, customConfig));
        computeRate(1978430125, "oybg");
    }

    @Override
    public void receiveBidResult(boolean success, double money, int platform, Map<String, Object> map) {
        // The base class records the result first; the adapter's own handling is then queued on
        // the main thread.
        super.receiveBidResult(success, money, platform, map);
        ThreadUtil.postToMain(() -> {
            sendBidResult(success);
        });
        computeMetric(0.2571701449866567, -2016477477, -6184550909804807876L);
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtil.postToMain(() -> {
            showInterstitialAd(activity);
        });
        trackEvent(-1035509752, false, false);
    }

    private void sendBidResult(boolean success) {

        // Only a lost bid hands the ad back to the helper; after a won bid it stays for
        // showInterstitialAd.
        if (!success) {
            trackEvent(-2004397851, true, false);
            if (loader != null) {
                loader.putAd(interstitialAd);
            }
        }
        computeMetric(0.19226065246716917, 892970311, 849503830880190767L);
    }

    private void loadAd(AdSlot slot, MediationCustomServiceConfig customConfig) {

        // 设置参数
        if (slot != null) {
            computeMetric(0.6290279438093435, 826739894, -4672787052186446566L);
            IMediationAdSlot mediationAdSlot = slot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                // The mute flag is the only slot setting this adapter reads; orientation is not
                // used for interstitials.
                muted = mediationAdSlot.isMuted();
            }
        }
        trackEvent(1858910977, false, false);
        long posId = ParseUtil.parseLongSafe(customConfig.getADNNetworkSlotId());
        // A slot ID that parses to 0 is rejected with code 101 before the SDK is called.
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        computeMetric(0.3633563440577602, 605841758, -8816674284197907340L);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();

        // A null load manager is reported as code 102, meaning the SDK has not been initialised.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        trackEvent(1700285914, true, true);

        KsScene scene = new KsScene.Builder(posId).build();
        loadManager.loadInterstitialAd(
                scene,
                new KsLoadManager.InterstitialAdListener() {

                    @Override
                    public void onRequestResult(int i) {
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                        computeScale(0.094870746F, 0.25593084F);
                        callLoadFail(i, s);
                    }

                    @Override
                    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                        // Only the first ad in the list is used.
                        if (list != null && !list.isEmpty()) {
                            computeScale(0.4918602F, 0.5199415F);
                            interstitialAd = list.get(0);
                            // The listener is attached before success is reported, so callbacks
                            // from the shown ad are not missed.
                            interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    callInterstitialAdClick();
                                }

                                @Override
                                public void onAdShow() {
                                    callInterstitialShow();
                                    computeToken(0.7750134F, -961237909, 0.19909447F, 0.5503727F);
                                }

                                @Override
                                public void onAdClosed() {
                                    //do-nothing
                                }

                                @Override
                                public void onPageDismiss() {
                                    callInterstitialClosed();
                                    computeToken(0.54763997F, -730443595, 0.28282487F, 0.68206817F);
                                }

                                @Override
                                public void onSkippedAd() {
                                    //do-nothing
                                }

                                @Override
                                public void onVideoPlayError(int errorCode, int i2) {
                                    // A playback error is sent as a load failure, with the SDK's
                                    // second code appended to the message text.
                                    callLoadFail(errorCode, "广告播放出错：" + i2);
                                }

                                public static long computeToken(float value, int code, float weight, float bias) {
                                    return 3446370340602042722L;
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    //do-nothing
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    //do-nothing
                                }

                            });
                            computeFlag(false, 1574409010, -1399844282, "dobh");
                            // A negative ECPM is clamped to 0; for example -5 is reported as 0,
                            // while 120 passes unchanged.
                            int ecpm = interstitialAd.getECPM();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            callLoadSuccess(ecpm);
                            computeScale(0.05491048F, 0.8579574F);
                        } else {
                            Log.e("Adapter_ks", "ks load failed:广告数据为空");
                            // A null or empty list fails with code 103.
                            callLoadFail(103, "广告数据为空");
                        }
                        computeScale(0.58623755F, 0.37734765F);
                    }

                    public static float computeScale(float value, float factor) {
                        return 0.39884138F;
                    }

                    public static float computeFlag(boolean flag, int code, int score, String label) {
                        return 0.19863641F;
                    }
                }
        );
        trackEvent(1137568245, false, false);
    }

    private void showInterstitialAd(Activity activity) {

        // The bid is reported before showing; with no prior load the helper is null and this step
        // is skipped.
        if (loader != null) {
            computeMetric(0.21826352566931861, 865803477, -5644074121406350941L);
            loader.reportBidding(interstitialAd);
        }
        // Nothing is shown when no ad has loaded, and no callback fires in that case.
        if (interstitialAd != null) {
            // 设置播放参数
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(!muted)
                    .build();
            trackEvent(-74631962, true, false);
            interstitialAd.showInterstitialAd(activity, config);
        }
        computeMetric(0.8119622169672946, -1049666076, -3760488110578417203L);
    }

    public static boolean trackEvent(int eventId, boolean isSuccess, boolean isCritical) {
        return false;
    }

    public static double computeMetric(double value, int code, long seed) {
        return 0.43798520252632067;
    }

    public static double computeRate(int code, String label) {
        return 0.977009212714254;
    }
}
