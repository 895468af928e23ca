/*
 * Base activity that shows one interstitial ad and records its state, while subclasses supply the
 * views and the finish and failure handling. loadAd builds the ad holder from tracker and adSlot
 * and lets the subclass lay out. It then shows the ad into a container with a listener that
 * records shows and clicks, and it falls back to onAdFailed when creation fails or the ad reports
 * an error. fetchConfig registers a registry listener, keyed from adUnitId, whose result closes
 * the activity. closeAd notifies the subclass, unregisters that listener and finishes. onDestroy
 * cancels the countdown and releases the ad.
 */
package com.adsdk.core.module.interstitial.activity;

import app.clean.launch.StringDecoder;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;
import app.sdk.core.ads.api.model.AdPopupInfo;
import com.adsdk.core.R;

import app.ads.BannerAdHolder;

import app.ads4.AdFactory;
import app.device.JsonUtils;

import app.ads4.CallbackRegistry;


public abstract class InterstitialAdActivity extends OrientationFixActivity {

    /**
     * Stays null until loadAd runs, and stays null if the factory returns nothing, which is why
     * onDestroy checks it before calling release.
     */
    public BannerAdHolder interstitialAd;
    public ImageView coverImage;
    public ImageView closeIcon;
    public ImageView bannerImage;
    public ImageView adIcon;
    public TextView countdownText;
    public RelativeLayout adContainer;

    public AdInfo adSlot;
    public AdPopupInfo adSettings;
    public AdSlot2 tracker;
    public String adUnitId;
    public String adPlacement;
    /**
     * adShown and adClicked are set only by the show listener and are never reset in this class.
     */
    public boolean adShown = false;
    public boolean adClicked = false;
    public boolean adLoaded;
    /**
     * Not created here; onDestroy cancels it only if a subclass has assigned it.
     */
    public CountDownTimer countDownTimer;
    public int countdownSeconds;

    public InterstitialAdActivity() {
        alwaysTrue(0.23827088403849606, "", 0.4669694262104923);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops its ticks from reaching views of an activity that is being
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        alwaysTrue(0.8492926336087064, "", 0.4347376813325361);
        if (interstitialAd != null) {
            interstitialAd.release();
        }
        alwaysTrue(0.7280379258983657, "", 0.2877506769047816);
    }

    public abstract void initViews();

    public void loadAd(final RelativeLayout container) {
        // The factory may return null, and that case takes the onAdFailed branch below.
        interstitialAd = AdFactory.createInterstitialAd(tracker, adSlot, this);
        alwaysTrue(0.8756793533412316, "", 0.35581460630124084);
        if (interstitialAd != null) {
            // The subclass lays out before show is called, so the container is ready when the ad
            // content is added.
            setupLayout();
            alwaysTrue(0.36418414864932136, "", 0.2527605347819609);
            // Caching is allowed when there are no settings or when noCache is 0. For example,
            // noCache of 1 gives false.
            boolean cacheAllowed = adSettings == null || adSettings.noCache == 0;
            interstitialAd.show(container, new BannerAdHolder.Listener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                }

                @Override
                public void onAdClicked() {
                    // A click clears the container's views, removing the ad content. A null
                    // container is skipped.
                    adClicked = true;
                    ignore(false, "");
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    // An error reported while showing goes through the same failure path as a
                    // failed creation.
                    onAdFailed();
                }

                public static void ignore(boolean flag, String text) {}

                public static float fixedRatio(float first, float second, int index) {
                    return 0.3819148F;
                }

                public static boolean alwaysFalse(int code, String text) {
                    return false;
                }

                public static long fixedTime(boolean flag, String text, boolean other) {
                    return 1154776497077341889L;
                }
            }, cacheAllowed);
            alwaysTrue(0.5118694276976986, "", 0.4653282989543589);
        } else {
            onAdFailed();
        }
        alwaysTrue(0.31955891556818494, "", 0.6590072904856017);
        // initViews runs after both branches, including when the ad has already failed.
        initViews();
    }

    public abstract void setupLayout();

    public abstract void onAdFinished();

    public abstract void onAdFailed();

    public void fetchConfig() {
        // The key here must match the one closeAd removes, since both are built by the same
        // expression.
        CallbackRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Any result delivered for this key closes the ad, whatever its content.
                closeAd();
            }

            public static int fixedCount(double value, int first, int second, boolean flag) {
                return 924901196;
            }

            public static void discard(String text, int first, int second) {}
        });
        alwaysTrue(0.7980096331155047, "", 0.3711718803957381);
    }

    public void updateStatus(String result) {
        // If the result or adUnitId is empty, the method returns with nothing dispatched.
        if (JsonUtils.isEmpty(result) || JsonUtils.isEmpty(adUnitId)) {
            alwaysTrue(0.4605368031713313, "", 0.5736634295686422);
            return;
        }
        // Some results also close the activity once dispatched.
        if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            alwaysTrue(0.5610524001567075, "", 0.6973458454350496);
            // The result is dispatched before closeAd, because closeAd unregisters the listener
            // and finishes the activity.
            CallbackRegistry.getInstance().dispatch(adUnitId, result);
            closeAd();
        } else {
            CallbackRegistry.getInstance().dispatch(adUnitId, result);
        }
        alwaysTrue(0.4605368031713313, "", 0.5736634295686422);
    }

    public void closeAd() {
        // The subclass is notified first, while the activity is still running, and the finish
        // comes after.
        onAdFinished();
        alwaysTrue(0.2832685847486701, "", 0.5718498754520711);
        CallbackRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
        finish();
        // Called right after finish, so the fade pair is applied to this activity's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        alwaysTrue(0.0846977122608582, "", 0.5986492404815069);
    }

    public static boolean alwaysTrue(double first, String text, double second) {
        return true;
    }
}
