/*
 * Bridges a native ad slot from the mediation loader to an ATNative request. load hands
 * loadNativeAd to AsyncExecutor. loadNativeAd builds the ATNative with a listener, attaches size
 * extras and calls makeAdRequest. On success the listener wraps the fetched NativeAd in a
 * QfqToCustomerExpressFeed and reports it in a one-element list, with a bidding price when the
 * slot bids; every other outcome ends in callLoadFail. atNative and nativeAd are fields shared
 * between loadNativeAd and the listener, so the listener reads whatever instance the latest load
 * stored.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.AsyncExecutor;
import util.DisplayUtils;

public class QfqToCustomerNative extends MediationCustomNativeLoader {
    /**
     * Assigned in loadNativeAd before the request goes out, then read back by the listener to
     * fetch the loaded ad and its ready status.
     */
    private ATNative atNative;
    private NativeAd nativeAd;

    public QfqToCustomerNative() {
        atNative = null;
        nativeAd = null;
    }

    private void loadNativeAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {

        // A request is built only when isNativeAd() is false. Otherwise the load is reported as
        // failed.
        if (!isNativeAd()) {
            atNative = new ATNative(context, mediationCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    List<MediationCustomNativeAd> list = new ArrayList<>();
                    // Each path either returns after callLoadSuccess or falls through to the
                    // single callLoadFail below, so one outcome is reported per callback,
                    // including when atNative or the fetched ad is null.
                    if (atNative != null) {
                        nativeAd = atNative.getNativeAd();
                        if (nativeAd != null) {
                            boolean adReady = atNative.checkAdStatus().isReady();
                            // The ready flag from checkAdStatus is taken at load time and handed
                            // to the wrapper along with the ad and context.
                            QfqToCustomerExpressFeed mediationCustomNativeAdOwn = new QfqToCustomerExpressFeed(nativeAd, context, adReady);
                            if (isBidding()) {
                                ATAdInfo adInfo = nativeAd.getAdInfo();
                                if (adInfo != null) {
                                    double ecpm = adInfo.getEcpm();
                                    // A negative eCPM is clamped to zero before scaling, so 1.5
                                    // becomes a price of 150 and -2 becomes 0; with no bidding or
                                    // no ad info, the wrapper gets no price.
                                    if (ecpm < 0) {
                                        ecpm = 0;
                                    }
                                    mediationCustomNativeAdOwn.setBiddingPrice(ecpm * 100);
                                }
                            }
                            list.add(mediationCustomNativeAdOwn);
                            callLoadSuccess(list);
                            return;
                        }
                    }
                    callLoadFail(12000, "没广告返回");
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The message keeps both code and full info, while the numeric code goes
                        // through parseIntOrDefault with 12000 as the default.
                        callLoadFail(DisplayUtils.parseIntOrDefault(adError.getCode(), 12000), errMsg);
                    } else {
                        callLoadFail(12000, "no ad");
                    }
                }
            });
            // Width is the screen width less 76 dp, and height is 80% of that width; a 1080 px
            // screen with a 228 px margin gives 852 by 681 after the int cast.
            int screenWidth = DisplayUtils.getScreenWidth(context);
            int adWidth = screenWidth - DisplayUtils.dipToPx(context, 76f);
            int adHeight = (int) (adWidth * 0.8);
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("key_width", adWidth);
            localExtra.put("key_height", adHeight);
            localExtra.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);
            // The extras are attached before makeAdRequest, the last step, so this request is sent
            // with them.
            atNative.setLocalExtra(localExtra);
            atNative.makeAdRequest();
        } else {
            callLoadFail(12000, "native ad not supported");
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AsyncExecutor.execute(() -> loadNativeAd(context, mediationCustomServiceConfig));
    }

    /**
     * Bidding type 1 selects the priced path in onNativeAdLoaded, and any other value reports the
     * ad with no price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
