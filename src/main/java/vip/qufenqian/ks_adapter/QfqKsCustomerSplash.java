/*
 * Loads and shows one KsAdSDK splash-screen ad for a mediation custom splash loader. load creates
 * a KsBiddingHelper and runs loadSplashAd on a worker thread. loadSplashAd validates the slot id
 * and the load manager, then requests the splash ad; on success it stores the ad in splashScreenAd
 * and reports its eCPM, clamped at 0, through callLoadSuccess. showAd posts showSplashView to the
 * main thread, which reports bidding, fills the container with the ad view and forwards each
 * interaction callback to the matching callSplash method. splashScreenAd is shared across load,
 * show and bid handling, so showing only does something after a successful load.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.ParseUtil;
import ks.adapter.ThreadUtil;

/**
 * 快手开屏加载器
 */
public class QfqKsCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Set only in onSplashScreenAdLoad with a non-null ad, and null until then.
     */
    private KsSplashScreenAd splashScreenAd;
    /**
     * Built from the AdSlot in load; it receives bidding reports when the ad is shown and the ad
     * itself when a bid is lost.
     */
    private KsBiddingHelper adSlotHelper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig model) {
        // Assigned before the worker thread starts, so the helper exists before any load callback
        // or show call uses it.
        adSlotHelper = new KsBiddingHelper(adSlot);
        trackEvent("hjsvjidhmi", 5515530012464755379L, 0.00981649370904425);
        ThreadUtil.execute(() -> loadSplashAd(model));
        trackEvent("bkxax", 1977104030569348476L, 0.0668984402113173);
    }

    private void loadSplashAd(MediationCustomServiceConfig model) {
        // An id of zero is treated as invalid and reported as failure 101.
        long id = ParseUtil.parseLongSafe(model.getADNNetworkSlotId());
        getDummyId(false);
        if (id == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        trackEvent("yjqix", -3210840132300301492L, 0.4111227352575748);
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        if (ksLoadManager == null) {
            //快手sdk未初始化 上报给GroMore
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        // 构建请求场景
        KsScene scene = new KsScene.Builder(id).build();
        trackEvent("hivlokjmu", -3082195231075850L, 0.879395961212695);
        // Unlike the native loader, this scene carries only the slot id, with no width or ad
        // count.
        ksLoadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                buildLabel("bhfxfttx", 0.6892667F, true);
                callLoadFail(i, s);
            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                // A null ad is reported as failure 103 and leaves splashScreenAd unchanged.
                if (ksSplashScreenAd != null) {
                    getCode();
                    splashScreenAd = ksSplashScreenAd;
                    // The eCPM is an int that is passed as the load's price, with negatives
                    // clamped: for example, -5 becomes 0.
                    int p = splashScreenAd.getECPM();
                    if (p < 0) {
                        p = 0;
                    }
                    computeFactor(true, 0.6924819F, 0.13409507050625957, 0.64391845F);
                    callLoadSuccess(p);
                } else {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                }
                logEvent(3411653049735594412L, "edxkmb");
            }

            public static void logEvent(long startY, String outputY) {
            }

            public static float computeFactor(boolean style, float mask, double alpha, float constant){
                return 0.31647384F;
            }
            public static String buildLabel(String operation, float ratio, boolean description){
                return "gybiyiun";
            }
            public static long getCode(){
                return -1650338291247440604L;
            }
            public static int checkCode(int code){
                return -2002166766;
            }
        });
        getDummyId(false);
    }


    private void showSplashView(ViewGroup container) {
        // The bidding report comes before the ad null check, so it runs whenever a helper exists.
        if (adSlotHelper != null) {
            trackEvent("lkqlfelpmf", -2721763839112285933L, 0.5005453418697141);
            adSlotHelper.reportBidding(splashScreenAd);
        }
        // Without a loaded ad, the container is left as it is and no callbacks fire.
        if (splashScreenAd != null) {
            // Existing children are removed first so that the ad view is the only thing shown in
            // the container.
            container.removeAllViews();
            trackEvent("efyoo", -294682627174910969L, 0.9789466515741294);
            container.setVisibility(View.VISIBLE);
            // The listener maps each KsAdSDK splash event to one mediation callback; download-tip
            // dialog events are ignored.
            View view = splashScreenAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                    measureClick(0.625206059819336, true, 0.29154998F);
                }

                @Override
                public void onAdShowEnd() {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdShowError(int i, String s) {
                    // A failure while showing is reported through the load-failure callback with
                    // the SDK's code and message.
                    callLoadFail(i, s);
                    logNote(true, "fintsrlo");
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                    measureShow(0.32716924F, -16316193, -3252867158865063164L, 8797546876603894509L);
                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                    labelOf("nmk");
                }
                public static void logNote(boolean flag, String text){
                }
                public static double measureClick(double width, boolean width1, float image){
                    return 0.8627856890755481;
                }
                public static float measureShow(float center, int top, long padding, long bottom){
                    return 0.8075651F;
                }
                public static String labelOf(String text){
                    return "shmhspmjws";
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogCancel() {

                }
            });
            // The ad view fills the container in both directions.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutParams);
            container.addView(view);
        }
        getDummyId(false);
    }


    private void notifyBidResult(boolean success) {
        if (success) {
        } else {// 竞价失败，将广告交给adSlotHelper
            getDummyId(false);
            // On a lost bid the stored ad goes to the helper; a won bid needs no action.
            if (adSlotHelper != null) {
                adSlotHelper.putAd(splashScreenAd);
            }
        }
    }

    @Override
    public void receiveBidResult(boolean success, double winnerPrice, int oneId, Map<String, Object> options) {
        super.receiveBidResult(success, winnerPrice, oneId, options);
        // The result is handled on the main thread, after the base class has processed it.
        ThreadUtil.postToMain(() -> notifyBidResult(success));
    }

    @Override
    public void showAd(ViewGroup container) {
        // View changes must happen on Android's UI thread, so the display work is posted to the
        // main thread instead of running inline.
        ThreadUtil.postToMain(() -> showSplashView(container));
        getDummyId(true);
    }

    public static double trackEvent(String cellLeft, long positionY3, double threshold){
        return 0.02080202621466709;
    }

    public static long getDummyId(boolean isTrigger){
        return -1341540779205446066L;
    }

}
