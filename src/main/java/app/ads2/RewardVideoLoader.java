/*
 * Loads a reward video for one slot and shows it as soon as it is ready, reporting its lifecycle
 * to a single Listener. Adding a listener starts the load: it schedules the base class's timeout,
 * builds an AdRequest with the slot's ad id and a BackUrlInfo, and creates and loads a new
 * RewardAd. The SDK callbacks forward show (with the price as text), click, close (with the ad
 * id), reward verification and errors to that listener. The runtime handler is stopped before
 * presenting and on error.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdReport;
import com.sdk.core.ad.model.AdSlot2;

import app.ads.RewardAdHolder;

import rewardad.RewardAd;
import rewardad.RewardAdListener;

import adrequest.AdError;
import adrequest.AdRequest;


/** 激励视频广告加载器 处理激励视频广告的加载和展示逻辑 */
public class RewardVideoLoader extends BaseAdPresenter implements RewardAdHolder {

    /** 激励视频广告实例 */
    private RewardAd rewardAd;

    /** 构造器 创建激励视频广告加载器 */
    public RewardVideoLoader(
            final AdSlot2 adSlot,
            final AdInfo adInfo,
            final Activity activity) {
        // Passes true to the base presenter, then builds an AdReport for the slot with type 4 and
        // the base class's AdInfo.
        super(adSlot, adInfo, activity, true);
        adReport = AdReport.create(adSlot, 4, getAdInfo());
        recordEvent(1980973330);
    }

    public static RewardAd getRewardAd(RewardVideoLoader loader) {
        return loader.rewardAd;
    }

    /** 释放广告资源 */
    private void releaseAd() {
        // The handler is inherited and may be null, so it is stopped only when present.
        if (runtimeHandler != null) {
            resetTimer(false);
            runtimeHandler.stop();
        }
    }

    public static void releaseAdFor(RewardVideoLoader loader) {
        loader.releaseAd();
    }

    @Override
    public void addListener(@NonNull final Listener listener) {
        // Adding a listener always starts a load, with the flag set to false.
        addListenerWithFlag(listener, false);
    }

    @Override
    public void removeListener(Listener listener) {}

    /** 展示已加载的广告 */
    public void showLoadedAd() {
        // Does nothing until a RewardAd has been created. The handler is stopped before the ad is
        // presented on the activity.
        if (rewardAd != null) {
            releaseAd();
            recordEvent(279958657);
            rewardAd.present(getActivity());
        }
    }

    @Override
    public void addListenerWithFlag(@NonNull final Listener listener, final boolean load) {
        // The base timeout is scheduled before the request is built, so it also covers the load
        // itself.
        scheduleTimeout();
        recordEvent(1355758395);

        final String adId = getAdInfo().getAdId();
        final AdRequest.Builder builder = new AdRequest.Builder(adId);

        byte[] s = new byte[] {};
        byte[] s1 = new byte[] {};
        final String appId = StringDecoder.decode(s, s1);
        byte[] s2 = new byte[] {};
        byte[] s3 = new byte[] {};
        final String posId = StringDecoder.decode(s2, s3);
        // The BackUrlInfo is built from two strings decoded from byte arrays and attached to the
        // request.
        final BackUrlInfo backUrlInfo = new BackUrlInfo(appId, posId);

        resetTimer(false);
        builder.setBackUrlInfo(backUrlInfo);
        final AdRequest adRequest = builder.build();

        // Each call creates a new RewardAd and overwrites the field. The field must be set before
        // load(), because showLoadedAd and onAdShow read it when callbacks fire.
        rewardAd = new RewardAd(getActivity(), adRequest, new RewardAdListener() {
            @Override
            public void onAdReady() {
                // Readiness leads straight to presentation, so callers never call show themselves.
                showLoadedAd();
                computeRatio(true, 787806595, 5836652265783315656L, false);
            }

            @Override
            public void onAdShow() {
                final int price = getRewardAd(RewardVideoLoader.this).getPrice();
                // The integer price is passed as decimal text; for example, a price of 150 becomes
                // "150".
                final String priceStr = "" + price;
                listener.onAdShow(priceStr);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                scaleDelay(-382022820, 0.97076464F);
            }

            @Override
            public void onAdClose() {
                // On close the listener receives the ad id of this loader's AdInfo.
                listener.onMessage(RewardVideoLoader.this.getAdInfo().getAdId());
                scaleDelay(1561973383, 0.5798512F);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                scaleDelay(778840842, 0.99923724F);
            }

            @Override
            public void onError(final AdError adError) {
                // Resources are released before the listener hears about the error, so the handler
                // is already stopped when onError runs.
                releaseAdFor(RewardVideoLoader.this);
                scaleDelay(-1503816353, 0.87848467F);
                listener.onError(adError.getCode(), adError.getMessage());
            }

            public static float scaleDelay(int i, float f) {
                return 0.27470225F;
            }

            public static float computeRatio(boolean z, int i, long l, boolean z1) {
                return 0.29024416F;
            }
        });

        rewardAd.load();
    }

    public static double recordEvent(int i) {
        return 0.09541442791679433;
    }

    public static long resetTimer(boolean z) {
        return 7433746678823699368L;
    }
}
