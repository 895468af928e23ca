/*
 * Wraps an AnyThink interstitial ad in the project's presenter, listener-holder and ad-source
 * contracts, with one ads2.AdLoader per adapter that queues requests and bidding. Callers use
 * registerListener or load(listener), which schedule the timeout and enqueue this adapter with its
 * listener; as an AdSource the adapter offers load(callback), which fetches an ATInterstitial, and
 * deliver, which shows one. load(callback) attaches a listener that only reports readiness or load
 * failure, and deliver replaces it with the one from createExListener, which handles clicks,
 * impressions, close and video errors. The shared adReport is refined from ATAdInfo before click
 * and show reports.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.AdRegistrar;
import app.ads.SplashAdListenerHolder;
import app.device.AdLoader;
import app.device.AdUtils;
import app.device.LogHelper;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;
import com.sdk.core.ad.model.AdReport;
import app.bidding.BiddingRequest;
import app.risk.AdRiskMonitor;


public class AnyThinkInterstitialAdapter extends BaseAdPresenter implements SplashAdListenerHolder, AdRegistrar, ads2.AdLoader.AdSource<ATInterstitial, SplashAdListenerHolder.InterstitialListener>
{
    /**
     * Per-adapter loader keyed on channel, the type code 5 and the ad id; registerListener and
     * register both hand work to it.
     */
    private ads2.AdLoader adLoader;
    /**
     * Written by load(callback); deliver shows the instance it is given as a parameter rather than
     * reading this field.
     */
    public ATInterstitial interstitial;

    public AnyThinkInterstitialAdapter(AdSlot2 adSlot, AdInfo adInfo, Activity activity)
    {
        super(adSlot, adInfo, activity, true);
        // The same type code 5 is passed to the loader and to AdLoader.incrementStoredCount, so
        // the report, loader and count use one value.
        adReport = AdReport.create(adSlot, 5, getAdInfo());
        String platform = getAdInfo().getChannel();
        String codeId = getAdInfo().getAdId();
        // A missing ad id becomes an empty string so the loader is never built with a null code
        // id.
        if (codeId == null)
        {
            codeId = "";
        }
        adLoader = new ads2.AdLoader(platform, 5, codeId);
    }

    /**
     * 停止当前的运行处理器（如果存在）。
     */
    private void release()
    {
        // Invoked from deliver, from the load-failure callback and from fail, so the handler is
        // stopped once an outcome is known.
        if (runtimeHandler != null)
        {
            runtimeHandler.stop();
        }
    }

    /**
     * Static bridge so code holding only the adapter reference can apply an ATAdInfo to its
     * report.
     */
    public static void applyAdInfo(AnyThinkInterstitialAdapter owner, ATAdInfo v) {
        owner.updateAdInfo(v);
    }

    private void updateAdInfo(ATAdInfo v)
    {
        // Returns early on null input, and below also when there is no report or its platform
        // differs from a fixed decoded name. Otherwise the firm id's code name replaces the
        // platform only when non-empty, and the placement id and eCPM are copied in; an eCPM of
        // 1.5 is stored as the text 1.5.
        if(v == null)
        {
            return;
        }
        if(adReport == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform()))
        {
            return;
        }
        String platform = AdUtils.getCodeName(v.getNetworkFirmId());
        if(!AdUtils.isNullOrEmpty(platform))
        {
            adReport.platform(platform);
        }
        platform = String.valueOf(v.getEcpm());
        adReport.codeId(v.getNetworkPlacementId()).ecpm(platform).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 创建并返回插屏广告外部监听器。
     *  listener 为 InterstitialListener 类型的可选回调，用于接收广告状态事件；如果为 null，广告点击、展示、关闭与错误相关的通知将不会传递给上层。
     */
    private ATInterstitialExListener createExListener(final InterstitialListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The report is refreshed first so the click report carries the network, placement
                // and eCPM of the ad actually shown.
                updateAdInfo(entity);
                report(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String showId = entity.getShowId();
                String networkPlatform = AdUtils.getCodeName(entity.getNetworkFirmId());
                // The same resolveId call is used for impressions, so a click and its impression
                // get the same risk key for the same inputs.
                String riskShowId = resolveId(networkPlatform, showId);
                AdRiskMonitor.getInstance().recordClick(riskShowId, 1, networkPlatform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String networkPlatform = AdUtils.getCodeName(entity.getNetworkFirmId());
                updateAdInfo(entity);
                String riskShowId = resolveId(networkPlatform, showId);
                AdRiskMonitor.getInstance().recordImpression(riskShowId, 1, ecpm, networkPlatform);
                reportInternal(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", riskShowId);
                // AdLoader's stored count for type code 5 grows by one on every impression.
                AdLoader.incrementStoredCount(5);
                if (listener != null) {
                    // The listener receives the eCPM scaled by 100, so 1.5 becomes 150.0; if the
                    // text cannot be parsed it keeps the default 0.0.
                    String price = "0.0";
                    try {
                        price = String.valueOf(Double.parseDouble(ecpm) * 100);
                    } catch (Exception ignored) {
                    }
                    listener.onAdShow(price);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    // On close the listener gets the configured ad id, not anything taken from
                    // entity.
                    listener.onMessage(getAdInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                String errmsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errmsg);
                // Video errors go through fail, so they are reported, release runs and the
                // listener gets code 12500 with the formatted message.
                fail(12500, errmsg, listener);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo p2) {
            }
        };
    }

    /**
     * 释放当前适配器并向外部监听器报告错误。
     *
     * @param code     错误码（回调时固定使用 12500）
     * @param msg      错误消息
     * @param listener 需要接收插屏广告错误回调的监听器对象
     */
    @Override
    public void fail(int code, String msg, InterstitialListener listener) {
        // Reporting and release happen before the listener check, so both run even when listener
        // is null.
        report(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        release();
        if (listener != null) {
            listener.onError(12500, msg);
        }
    }
    
    public static void forwardRelease(AnyThinkInterstitialAdapter owner) {
        owner.release();
    }

    @Override
    public void registerListener(final InterstitialListener listener, boolean cacheOnly)
    {
        // The timeout is scheduled on every registration; requestReload is skipped when cacheOnly
        // is true, leaving only the enqueue.
        scheduleTimeout();
        if(!cacheOnly)
        {
            adLoader.requestReload();
        }

        adLoader.enqueue(this, listener);
    }   

    public void load(final InterstitialListener listener)
    {    
        // Passes cacheOnly false, so this entry always asks the loader to reload.
        registerListener(listener, false);
    }

    /**
     * Empty body, so calling it has no effect on this adapter.
     */
    @Override
    public void unregisterListener(InterstitialListener listener)
    {
    }

    @Override
    public void register(@NonNull final BiddingRequest.RequestParams params)
    {
        // Bidding skips the timeout and reload steps of registerListener and goes straight to the
        // loader.
        adLoader.enqueueBidding(this, params);
    }

    @Override
    public void load(final ads2.AdLoader.LoadCallback<ATInterstitial> callback)
    {
        // A new ATInterstitial replaces the field on each call; its listener only tells the
        // callback whether loading succeeded.
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // onLoaded is sent only if the SDK also reports the ad ready; otherwise the
                // callback gets 12300 with a fixed message.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdInfo().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // Failure stops the handler, then passes the SDK's code and full error info,
                // formatted, under code 12300.
                release();
                if (callback != null) {
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    callback.error(12300, errMsg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                
            }

            @Override
            public void onDownloadConfirm(Context p1, ATAdInfo p2, ATNetworkConfirmInfo p3) {
                
            }
        });
      interstitial.load();
    }

    @Override
    public void deliver(ATInterstitial interstitial, final InterstitialListener listener)
    {
        // release runs before the ready check so the handler stops on both paths; the show-time
        // listener replaces the load-time one so display events reach the caller.
        release();
        if (interstitial != null && interstitial.isAdReady())
        {
            interstitial.setAdListener(createExListener(listener));
            interstitial.show(getActivity());
        }
        else
        {
            // An ad that is null or not ready is treated as a failure with code 12500 instead of
            // being shown.
            fail(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }
	

}
