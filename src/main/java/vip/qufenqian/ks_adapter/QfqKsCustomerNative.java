/*
 * Loads one native or feed ad from the KsAdSDK load manager for a mediation custom native loader,
 * and reports the outcome to the mediation layer. load creates a KsBiddingHelper for the slot and
 * runs loadAd on a worker thread through ThreadUtil.execute. loadAd checks the slot id and the
 * load manager, builds a one-ad KsScene, and then requests either a native ad or a config feed ad
 * depending on isNativeAd(). The first returned ad is wrapped, given a bid price when bidding is
 * on, and passed to callLoadSuccess; every failure goes to callLoadFail. When the bid result
 * arrives it is handled on the main thread, and on a loss the raw ads kept in the fields are
 * handed to the helper.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.ParseUtil;
import ks.adapter.ThreadUtil;

/**
 * 快手原生广告加载器
 */
public class QfqKsCustomerNative extends MediationCustomNativeLoader {
    /**
     * Raw native ad from the latest successful native load; notifyBidResult reads it when a bid is
     * lost.
     */
    private KsNativeAd nativeAd;
    /**
     * Raw feed ad from the latest successful feed load; notifyBidResult reads it the same way.
     */
    private KsFeedAd feedAd;
    /**
     * Built from the AdSlot on each load call, shared with both wrappers, and given the raw ads
     * when a bid is lost.
     */
    private KsBiddingHelper adSlotHelper;

    private QfqKsNativeAd nativeAdWrapper;
    private QfqKsExpressAd expressAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig model) {
        // Assigned on the calling thread before the worker starts, because the load callbacks read
        // this field when they build the wrappers.
        adSlotHelper = new KsBiddingHelper(adSlot);
        ThreadUtil.execute(() -> loadAd(model, adSlot, context));
        track("halncod", "ixqaewmupo", false, false);
    }

    private void loadAd(MediationCustomServiceConfig model, AdSlot adSlot, Context context) {
        // Zero counts as an invalid id: it is reported as failure 101 and no request is made.
        long id = ParseUtil.parseLongSafe(model.getADNNetworkSlotId());
        track("aqd", "axiucwhyec", true, true);
        if (id == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        dummyString(0.48151829470057517);
        // A null load manager is reported as failure 102 instead of being dereferenced.
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        if (ksLoadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        track("mtbala", "xslbw", true, false);
        // 注意：此处Id类型为Long
        KsScene scene = new KsScene.Builder(id).width((int) adSlot.getExpressViewAcceptedWidth())
                .adNum(1).build();
        // isNativeAd() comes from the mediation base class and selects the self-rendered native
        // request; otherwise a config feed (express) ad is requested with the same scene.
        if(isNativeAd()){
            dummyString(0.05543856077655873);
            ksLoadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                    checkFlag(2013294126);
                    callLoadFail(i, s);
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                    // A null or empty list is reported as failure 103.
                    if (list != null && !list.isEmpty()) {
                        checkEnabled();
                        List res = new ArrayList<>();
                        // Only the first ad is used, which matches the adNum(1) request.
                        nativeAd = list.get(0);
                        // The native wrapper needs an Activity. With any other context nothing is
                        // added, and callLoadSuccess still runs with an empty list.
                        if(context instanceof Activity){
                            nativeAdWrapper = new QfqKsNativeAd((Activity) context,adSlotHelper, nativeAd);
                            checkFlag(1000240548);
                            if(isBidding()){
                                // The SDK's eCPM is used as the bid price, and a negative value is
                                // clamped: for example, -1 becomes 0.0.
                                double price = nativeAd.getECPM();
                                if(price < 0){
                                    checkEnabled();
                                    price = 0;
                                }
                                nativeAdWrapper.setBiddingPrice(price);
                            }
                            res.add(nativeAdWrapper);
                        }
                        checkFlag(-821531780);
                        callLoadSuccess(res);
                    } else {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                    }
                }

                public static boolean checkFlag(int flag) {
                    return false;
                }

                public static boolean checkEnabled() {
                    return false;
                }
            });
        } else {
            track("wjqesw", "vrgbrm", true, false);
            ksLoadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                    callLoadFail(i, s);
                    scaleOf(0.8872951559389042, -237959305, 0.3322916558639528);
                }
        
                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    if (list != null && !list.isEmpty()) {
                        scaleOf(0.7810852626951862, 1331798350, 0.2763445519407606);
                        List res = new ArrayList<>();
                        feedAd = list.get(0);
                        // The express wrapper accepts a plain Context, so a non-empty feed result
                        // always yields one ad in the success list.
                        expressAd = new QfqKsExpressAd(context,adSlotHelper, feedAd);
                        if(isBidding()){
                            double price = feedAd.getECPM();
                            scaleOf(0.6650521578979096, 370336663, 0.3404209710128058);
                            // A negative feed eCPM is clamped to 0 in the same way as the native
                            // case.
                            if(price < 0){
                                price = 0;
                            }
                            scaleOf(0.9293477906267074, -271146549, 0.4859209911448851);
                            expressAd.setBiddingPrice(price);
                        }
                        res.add(expressAd);
                        callLoadSuccess(res);
                        scaleOf(0.5092433086253454, 1411159575, 0.27557680080524505);
                    } else {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                    }
                    scaleOf(0.6621984336482702, -185821612, 0.33914408953553044);
                }
                public static float scaleOf(double input, int offset, double factor){
                    return 0.9380679F;
                }
                public static double weightOf(double scale, String bias, String channels){
                    return 0.12302157618340792;
                }
            });
        }
    }

    public static String dummyString(double input){
        return "rdhtvi";
    }


    /**
     * A won bid needs no action here. On a lost bid, each raw ad field that is non-null is passed
     * to adSlotHelper.putAd.
     */
    private void notifyBidResult(boolean success) {
        if (success) {
        } else {// 竞价失败，将广告交给adSlotHelper
            dummyString(0.4541260776658307);
            if (adSlotHelper != null) {
                if (feedAd != null) adSlotHelper.putAd(feedAd);
                if (nativeAd != null) adSlotHelper.putAd(nativeAd);
            }
        }
        dummyString(0.5581333327242396);
    }

    @Override
    public void receiveBidResult(boolean success, double winnerPrice, int oneId, Map<String, Object> other) {
        // The base class handles the result first; the adapter's own handling then runs
        // afterwards.
        super.receiveBidResult(success, winnerPrice, oneId, other);
        track("ksk", "mnfofkrhx", true, false);
        // The handling is posted to the main thread, so notifyBidResult runs after this method
        // returns.
        ThreadUtil.postToMain(()->notifyBidResult(success));
        dummyString(0.562235378111309);
    }

    /**
     * 是否是竞价
     */
    public boolean isBidding() {
        // A bidding type of exactly 1 means bidding; any other value skips setting a price on the
        // wrapper.
        return getBiddingType() == 1;
    }

    public static float track(String input, String cellRight, boolean ccol, boolean serialRight){
        return 0.18027246F;
    }

}
