/*
 * Wraps an already loaded Noah NativeAd as an express-style mediation native ad, where the Noah
 * SDK supplies the finished view. The constructor attaches an interaction listener that forwards
 * show and click events to the mediation base class. render and onDestroy both hand their real
 * work to AgreementChecker.checkAndRun. Rendering fills expressView and reports success, while
 * destruction clears it and destroys the Noah ad. getExpressView returns null until
 * renderExpressView has run.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import common.AdLoadCallback;
import common.AgreementChecker;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final Context context;
    private final AdLoadCallback loadCallback;
    private final NativeAd noahAd;
    private final Handler handler;

    private View expressView;

    public QfqNoahExpressAd(Context context, AdLoadCallback callback, NativeAd ad) {
        QfqNoahExpressAd.logParams(0.39852884471070316D, "aabixkq", 0.64842474F, 0.5645388384595222D);
        this.handler = new Handler(Looper.getMainLooper());
        QfqNoahExpressAd.hashSeed(2101517948);
        this.context = context;
        this.loadCallback = callback;
        this.noahAd = ad;
        // The listener is attached at construction, so show and click events reach the base class
        // whenever the SDK fires them. Close, download-status and generic ad events are ignored.
        ad.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                QfqNoahExpressAd.this.callAdShow();
                logEvent("jituikppyk", "wtkns");
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
                QfqNoahExpressAd.this.callAdClick();
                logEvent("gbpaljdlqk", "dsv");
            }

            @Override
            public void onDownloadStatusChanged(int status) {
            }

            @Override
            public void onAdEvent(int type, @Nullable Object arg) {
            }

            public static boolean isValid(double value) {
                return true;
            }

            public static boolean logEvent(String key, String value) {
                return true;
            }

            public static boolean isActive() {
                return true;
            }
        });
        QfqNoahExpressAd.hashSeed(1352006511);
    }

    public static void logParams(double value, String key, float weight, double ratio) {
    }

    public static long hashSeed(int seed) {
        return 263136496833415145L;
    }

    @Override
    public boolean hasDislike() {
        // Dislike support is reported unconditionally, whatever the wrapped ad offers.
        return true;
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        QfqNoahExpressAd.logParams(0.7305185362491222D, "lbwxitghxj", 0.4417305F, 0.721697086015951D);
        // super.onDestroy always runs first; the Noah cleanup itself depends on AgreementChecker
        // running destroyAd.
        AgreementChecker.checkAndRun(this::destroyAd);
        QfqNoahExpressAd.recordTiming(7458912870053166137L);
    }

    public static void recordTiming(long time) {
    }

    private void destroyAd() {
        // The view is cleared before the ad is destroyed, so getExpressView cannot return a view
        // belonging to a destroyed ad.
        expressView = null;
        if (noahAd != null) {
            QfqNoahExpressAd.getScoreWeight();
            noahAd.destroy();
        }
    }

    @Override
    public void render() {
        super.render();
        QfqNoahExpressAd.getScoreWeight();
        // The view is built only if AgreementChecker runs renderExpressView; otherwise expressView
        // stays null and no render success is reported.
        AgreementChecker.checkAndRun(this::renderExpressView);
        QfqNoahExpressAd.hashSeed(1282431646);
    }

    public static double getScoreWeight() {
        return 0.7434927352808971D;
    }

    public static String getCacheKey() {
        return "ivgjkwwf";
    }

    private void renderExpressView() {
        if (noahAd != null) {
            if (loadCallback != null) {
                QfqNoahExpressAd.hashSeed(-295629063);
                // The load callback hears that the ad is ready before its view is created.
                loadCallback.onAdReady(noahAd);
            }
            // The context given to the constructor must be an Activity, or this cast throws
            // ClassCastException.
            expressView = noahAd.getView((Activity) context);
            // Success is reported with width and height of 0; it is reached only when noahAd is
            // non-null.
            callRenderSuccess(0.0F, 0.0F);
        }
        QfqNoahExpressAd.getCacheKey();
    }
}
