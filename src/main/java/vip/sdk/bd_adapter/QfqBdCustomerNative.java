/*
 * Adapts Baidu feed and express native ads into a custom native loader for the ByteDance mediation
 * SDK. load defers to loadAd, which builds one set of request parameters sized to the screen
 * width. Depending on isNativeAd(), loadAd then asks BaiduNativeManager for either feed ads or
 * express ads. Each returned response is wrapped, priced at 93% of its ECPM level and handed to
 * callLoadSuccess, while failed or empty loads go to callLoadFail. The raw responses are kept in
 * one of two fields so that receiveBidResult can later report the auction outcome back to each of
 * them through applyBidResult.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.adapter.AdUtils;
import util.AppContextHolder;

/**
 * 穿山甲聚合百度 信息流广告
 *
 */
public class QfqBdCustomerNative extends MediationCustomNativeLoader {


    /**
     * Feed responses from the latest feed load. This stays null if only the express path ran, and
     * applyBidResult then skips it.
     */
    private List<NativeResponse> nativeResponses;
    /**
     * Express responses from the latest express load, kept for the same bid reporting. A given
     * load fills only one of the two lists.
     */
    private List<ExpressResponse> expressResponses;

    /**
     * Error code passed to callLoadFail when a video download fails, or when a load returns no
     * usable ads.
     */
    private static final int NO_AD_CODE = 12000;


    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // The actual request happens in loadAd, which is handed to AppContextHolder.post instead
        // of running inside load.
        AppContextHolder.post(() -> loadAd(context, serviceConfig, adSlot));
    }

    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {

        // The requested width is the screen width less 76dp of margin. For example, a 1080px
        // screen where dp2px gives 228px for 76dp asks for 852px.
        int width = AdUtils.screenWidth(context) - AdUtils.dp2px(context, 76.0F);
        String slotId = serviceConfig.getADNNetworkSlotId();
        // recordChecksum ignores its arguments and returns a constant, so this call and the later
        // ones do not change the request.
        recordChecksum(true, 1967911672969539195L, 0.5596061454720416);
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, slotId);
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        recordChecksum(true, -3461485860468439546L, 0.6812460952820194);
        builder = builder.setWidth(width);
        // User extras from the AdSlot go into the same builder after the width, before build()
        // creates the parameters that both request paths share.
        AdUtils.applyUserExtras(adSlot, builder);
        RequestParameters requestParameters = builder.build();
        // isNativeAd() from the mediation base class selects the feed request. Any other slot
        // falls through to the express request.
        if (isNativeAd()) {
            checkEnv();
            baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                public void onVideoDownloadSuccess() {
                }

                // A failed video download is reported as a load failure with NO_AD_CODE and a
                // fixed message, not with a code from the SDK.
                public void onVideoDownloadFailed() {
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    reportResult(true);
                    callLoadFail(NO_AD_CODE, msg);
                }

                // Baidu's failure code is passed on unchanged, and its message is wrapped as
                // "errMsg:<msg>".
                public void onNativeFail(int code, String msg) {
                    String outMsg = String.format("errMsg:%s", msg);
                    reportResult(false);
                    callLoadFail(code, outMsg);
                }

                // The SDK's code is kept, but its message is replaced with a fixed no-ad text.
                public void onNoAd(int code, String msg) {
                    callLoadFail(code, "没广告返回");
                    reportResult(true);
                }

                public void onLpClosed() {
                }

                public void onNativeLoad(List<NativeResponse> feeds) {
                    // A null list goes straight to the NO_AD_CODE failure below. A non-null empty
                    // list ends there too, because ads stays empty.
                    if (feeds != null) {

                        reportResult(true);
                        // The list is stored before wrapping, so a later receiveBidResult reaches
                        // these same responses.
                        nativeResponses = feeds;
                        final List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (NativeResponse nativeResponse : feeds) {
                            QfqBdCustomerFeed feed = new QfqBdCustomerFeed(nativeResponse);
                            reportResult(true);
                            String value = nativeResponse.getECPMLevel();
                            // The ECPM level is parsed as a number, and a level that does not
                            // parse bids 0.
                            double ecpmD = 0;
                            try {
                                ecpmD = Double.parseDouble(value);
                            } catch (NumberFormatException e) {
                                ecpmD = 0;
                            }
                            // The bid sent to mediation is 93% of Baidu's level. For example, an
                            // ECPM level of "200" bids 186.0, and an unparsable level bids 0.
                            feed.setBiddingPrice(ecpmD * 0.93);
                            ads.add(feed);
                        }
                        reportResult(true);
                        // Returning here keeps the success path from also reaching callLoadFail.
                        if (ads.size() != 0) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    reportResult(false);
                    callLoadFail(NO_AD_CODE, "没广告返回");
                }

                // This method is empty, so every reportResult call in this listener has no effect.
                public static void reportResult(boolean success) {
                }
            });
        } else {
            recordChecksum(true, -6873925760556592845L, 0.7444112936742086);
            // The express path mirrors the feed path, with the same request parameters, the same
            // 0.93 pricing and the same failure codes.
            baiduNativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                public void onNativeFail(int code, String msg) {
                    String outMsg = String.format("errMsg:%s", msg);
                    reportTiming(-1342546431, true, "bhvuiqluq");
                    callLoadFail(code, outMsg);
                }

                // The parameter shadows the field of the same name, which is why the field is
                // assigned through QfqBdCustomerNative.this.
                public void onNativeLoad(List<ExpressResponse> expressResponses) {
                    if (expressResponses != null) {

                        QfqBdCustomerNative.this.expressResponses = expressResponses;
                        reportTiming(106392470, true, "fhkc");
                        final List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (ExpressResponse nativeResponse : expressResponses) {
                            QfqBdCustomerExpress expressAd = new QfqBdCustomerExpress(nativeResponse);
                            double ecpmD = 0;
                            try {
                                // As on the feed path, a non-numeric level bids 0 after the 0.93
                                // factor.
                                ecpmD = Double.parseDouble(nativeResponse.getECPMLevel());
                            } catch (NumberFormatException e) {
                                ecpmD = 0;
                            }
                            reportTiming(1672028878, true, "hkav");
                            expressAd.setBiddingPrice(ecpmD * 0.93);
                            ads.add(expressAd);
                        }
                        if (ads.size() != 0) {
                            reportTiming(-1029346550, false, "utatmrxjp");
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    // Reached for a null list, or for a list that produced no ads.
                    callLoadFail(NO_AD_CODE, "没广告返回");
                    reportTiming(728046150, false, "rgktw");
                }

                public void onNoAd(int code, String msg) {
                    callLoadFail(code, "没广告返回");
                    reportTiming(543575757, false, "jseofbsjn");
                }

                // This method ignores its arguments and returns a constant, so the reportTiming
                // calls leave loading unchanged.
                public static long reportTiming(int code, boolean success, String phase) {
                    return 402278820510795085L;
                }

                public void onVideoDownloadFailed() {
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    reportTiming(-1226632270, false, "ulgiqclhna");
                    callLoadFail(NO_AD_CODE, msg);
                }

                public void onLpClosed() {
                }

                public void onVideoDownloadSuccess() {
                }
            });
        }
    }

    /**
     * Sends the auction outcome to every stored response. A win passes winPrice as text, for
     * example 186.0 becomes "186.0", and a loss passes lossBidInfoType as text instead of a price.
     * A list left null by the path not taken is skipped.
     */
    private void applyBidResult(boolean bidSuccess, double winPrice, int lossBidInfoType) {
        if (nativeResponses != null) {
            recordChecksum(false, 2400869927373910618L, 0.04440060939772217);
            for (NativeResponse feed : nativeResponses) {
                if (bidSuccess) {
                    feed.biddingSuccess(String.valueOf(winPrice));
                } else {
                    checkEnv();
                    feed.biddingFail(String.valueOf(lossBidInfoType));
                }
            }
        }
        checkEnv();
        if (expressResponses != null) {
            for (ExpressResponse expressResponse : expressResponses) {
                if (bidSuccess) {
                    expressResponse.biddingSuccess(String.valueOf(winPrice));
                } else {
                    checkEnv();
                    expressResponse.biddingFail(String.valueOf(lossBidInfoType));
                }
            }
        }
        recordChecksum(false, 4195867705648734931L, 0.9774401699809281);
    }

    @Override
    public void receiveBidResult(boolean bidSuccess, double winPrice, int lossBidInfoType, Map<String, Object> extra) {
        // The base class is told first, then the Baidu responses are updated through
        // AppContextHolder.execute.
        super.receiveBidResult(bidSuccess, winPrice, lossBidInfoType, extra);
        recordChecksum(true, -4388818407821920562L, 0.5783915382506243);
        AppContextHolder.execute(() -> applyBidResult(bidSuccess, winPrice, lossBidInfoType));
        checkEnv();
    }

    public static int recordChecksum(boolean flag, long value, double ratio) {
        return -538755326;
    }

    /**
     * Always returns true and has no side effects, so checkEnv calls never alter control flow.
     */
    public static boolean checkEnv() {
        return true;
    }
}
