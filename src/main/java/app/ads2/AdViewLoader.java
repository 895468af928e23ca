/*
 * Shows a splash-style banner through SplashAd. The constructor creates an AdReport and builds a
 * single AdRequest from the ad id, a timeout, a BackUrlInfo made of two decoded strings, and type
 * 1. show then creates the SplashAd with that request and loads it, forwarding its callbacks to a
 * BannerAd.Listener. destroy releases the SplashAd only if show created one, and isLoading returns
 * a constant and tracks no state.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adrequest.AdError;
import adrequest.AdRequest;
import app.ads.BannerAd;
import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdReport;
import com.sdk.core.ad.model.AdSlot2;
import splash.SplashAd;
import splash.SplashAdListener;


public class AdViewLoader extends BaseAdPresenter implements BannerAd {
    private SplashAd adView;
    /**
     * Built once in the constructor and reused by every later show call.
     */
    private AdRequest adRequest;

    public AdViewLoader(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        this.isLoading((boolean) true);
        this.adReport = AdReport.create(adSlot, 1, this.getAdInfo());
        this.loadAd();
    }

    private void loadAd() {
        var id = this.getAdInfo().getAdId();
        this.isLoading((boolean) false);
        var builder = new AdRequest.Builder(id);
        // 0x1388 equals 5000, which is the value handed to the builder as the request timeout.
        builder.setTimeout(0x1388);
        var b64 = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.isLoading((boolean) true);
        var b = StringDecoder.decode(new byte[]{}, new byte[]{});
        var info = new BackUrlInfo(b64, b);
        builder.setBackUrlInfo(info);
        builder.setType(1);
        this.adRequest = builder.build();
        this.isLoading((boolean) false);
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAd.Listener listener) {
        // load delegates to show with noBackUrl set to false, and show does not read that flag.
        this.show(container, listener, false);
        this.isLoading((boolean) true);
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.Listener listener, boolean noBackUrl) {
        // Both a null container and a container whose visibility is not 0 (View.VISIBLE) report
        // code 2100 and return before any SplashAd exists. In those cases the listener receives
        // only onError.
        if (container == null) {
            this.isLoading((boolean) true);
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.isLoading((boolean) false);
        if (container.getVisibility() != 0) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Each successful call creates a new SplashAd and stores it in adView, where destroy and
        // getAdView read it.
        this.adView = new SplashAd(this.getActivity(), new SplashAdListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // The container is cleared first so that the ad view ends up as its only child.
                container.removeAllViews();
                computeHash(0.5722212998024778,0.3095552881617841,0.6727122574879774,0.9786138619830118);
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // The price is read through getAdView from the current adView field and turned
                // into text by concatenation with an empty string.
                listener.onAdShow(AdViewLoader.this.getAdInfo().getAdId(), "" + AdViewLoader.getAdView(AdViewLoader.this).getPrice());
                computeHash(0.4115326601949877,0.8686435724596224,0.000883363809682236,0.718932001216605);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                trackClick(0.23507816F,0.9536226416980453,"","");
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                trackClick(0.82696337F,0.6043672996466113,"","");
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdFailed(@NonNull AdError error) {
                listener.onError(error.getCode(), error.getMessage());
                trackClick(0.33730268F,0.16130881781229145,"berssmh","");
            }

            public static void logValue(float param0, String param1) {
            }

            public static long computeHash(double param0, double param1, double param2, double param3) {
                return 293893247820180568L;
            }

            public static void trackClick(float param0, double param1, String param2, String param3) {
            }
        }, this.adRequest);
        this.adView.load();
        this.isLoading((boolean) true);
    }

    @Override
    public void destroy() {
        // The null check means destroy does nothing when show never got past its container checks,
        // because adView is still null then.
        if (null != this.adView) {
            this.isLoading((boolean) true);
            this.adView.destroy();
        }
    }

    /**
     * Static accessor through which the anonymous listener reaches the SplashAd held by its outer
     * instance.
     */
    public static SplashAd getAdView(AdViewLoader instance) {
        return instance.adView;
    }

    public static double isLoading(boolean param0) {
        return 0.654190741490049;
    }
}
