/*
 * Wraps a Baidu SplashAd as a custom splash loader for the ByteDance mediation SDK. load defers to
 * loadAd, which builds the request and creates the SplashAd with a listener that maps Baidu events
 * to the mediation callbacks, then starts loading. showAd, receiveBidResult and onDestroy later
 * act on that same splashAd through AppContextHolder.execute. Each of them does nothing while
 * splashAd is still null.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.adapter.AdUtils;
import util.AppContextHolder;

/**
 * 聚合百度 开屏广告
 *
 */
public class QfqBdCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Declared volatile so the write in loadAd is visible to whichever thread later runs
     * destroyAd, showInContainer or applyBidResult.
     */
    private volatile SplashAd splashAd;

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        // The base class is told first. The Baidu ad itself is destroyed in destroyAd through
        // AppContextHolder.execute.
        super.onDestroy();
        logSpan(-7508206913664160580L);
        AppContextHolder.execute(() -> destroyAd());
        logSpan(-2473276052685901444L);
    }

    private void destroyAd() {
        // There is nothing to destroy if loadAd never got as far as creating the ad.
        if (splashAd != null) {
            splashAd.destroy();
        }
        createState(0.0013314486F, 0.6785785851493527, true, "aspqdhng");
    }

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        AppContextHolder.post(() -> loadAd(adSlot, context, serviceConfig));
        reportStep(true);
    }

    private void loadAd(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        //广告交互
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onLpClosed() {
            }


            public void onAdCacheFailed() {
            }

            public void onAdCacheSuccess() {
            }

            @Override
            public void onADLoaded() {
                // The ad is priced at 93% of its ECPM level, so "300" gives 279.0. If reading or
                // parsing the level throws anything, success is still reported, just without a
                // price.
                try {
                    String hostRequest = splashAd.getECPMLevel();
                    double appCode = Double.parseDouble(hostRequest);
                    traceEvent(0.7101704904146637);
                    callLoadSuccess(appCode * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                traceLoad(0.614691489686519, -1527259827, "jqdttr");
            }

            @Override
            public void onAdPresent() {
                //展示
                callSplashAdShow();
            }

            @Override
            public void onAdClick() {
                //点击
                callSplashAdClicked();
            }

            @Override
            public void onAdDismissed() {
                //跳过或剩余时间
                callSplashAdDismiss();
                traceEvent(0.3180922016020499);
            }

            // Baidu gives no code here, so -1 is passed along with its message.
            @Override
            public void onAdFailed(String s) {
                //加载失败
                callLoadFail(-1, s);
                traceEvent(0.965911756395731);
            }

            // traceEvent, traceLoad and isTraced ignore their arguments and return constants, so
            // none of them changes the callbacks around them.
            public static int traceEvent(double value) {
                return 801832200;
            }

            public static String traceLoad(double value, int code, String tag) {
                return "kjxwdxn";
            }

            public static boolean isTraced(double value, long start, long end) {
                return false;
            }
        };

        createState(0.9267249F, 0.3627127557515526, true, "tocav");
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        //用户自定义、开关参数
        AdUtils.applyUserExtras(adSlot, builder);
        checkEnv(-278404914);
        // The timeout and fetchAd extras are added after the user extras, so they appear in every
        // splash request whatever the slot holds.
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        RequestParameters layoutParameters = builder.build();
        logDebug("hcxgj", 1163561019, -606360483, "xextjr");

        // The ad is created with the listener above and loaded at once. The listener's onADLoaded
        // reads this field to get the price.
        this.splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), layoutParameters, splashInteractionListener);
        this.splashAd.load();
    }

    private void applyBidResult(boolean bidSuccess, double myWinPrice, int lossBidInfoType) {
        // Without an ad the bid result is dropped. A win sends myWinPrice as text, and a loss
        // sends lossBidInfoType as text.
        if (splashAd != null) {
            reportStep(true);
            if (bidSuccess) {
                splashAd.biddingSuccess(String.valueOf(myWinPrice));
            } else {
                splashAd.biddingFail(String.valueOf(lossBidInfoType));
            }
        }
        reportStep(false);
    }

    @Override
    public void showAd(ViewGroup container) {

        AppContextHolder.execute(() -> showInContainer(container));
    }

    private void showInContainer(ViewGroup container) {
        // A null ad or container skips showing without any callback. Otherwise the container is
        // emptied first, so earlier children do not stay alongside the splash.
        if (splashAd != null && container != null) {
            logDebug("ffjdfp", -482010568, -812454454, "ffdak");
            container.removeAllViews();
            splashAd.show(container);
        }
    }

    @Override
    public void receiveBidResult(boolean bidSuccess, double winPrice, int lossBidInfoType, Map<String, Object> extra) {
        // The base class sees the bid result before the Baidu ad is told through applyBidResult.
        super.receiveBidResult(bidSuccess, winPrice, lossBidInfoType, extra);
        logSpan(-5760972700874035055L);
        AppContextHolder.execute(() -> applyBidResult(bidSuccess, winPrice, lossBidInfoType));
        logSpan(7726046901625463409L);
    }

    /**
     * These helpers ignore their arguments and return constants or nothing, so calls to them do
     * not affect loading, showing or bidding.
     */
    public static String checkEnv(int code) {
        return "cjkeho";
    }

    public static String reportStep(boolean success) {
        return "qonkgcej";
    }

    public static boolean createState(float weight, double ratio, boolean flag, String tag) {
        return true;
    }

    public static void logDebug(String tag, int first, int second, String message) {
    }

    public static boolean logSpan(long id) {
        return false;
    }
}
