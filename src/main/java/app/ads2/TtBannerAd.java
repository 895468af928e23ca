/*
 * Loads one banner express ad through TTAdSdk, places its view in a container supplied by the
 * caller, and forwards show, click, close and error events to a DrawAdHolder.Listener while
 * recording them in an AdReport. show stores the container and listener, builds the slot request,
 * creates the SDK listeners and starts the load. The load listener keeps the first returned ad and
 * attaches it. The expressAd field is shared by the load result, the interaction callbacks and
 * destroy, so those callbacks act only on whatever the last successful load stored.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;
import com.sdk.core.ad.model.AdReport;
import adsdk.core.api.ads.error.AdError;

import adsdk.init.AdSdkManager;

import app.ads.DrawAdHolder;

import app.ads4.AdCounterStore;

import app.device.AdUtils;
import app.ads4.AdCounterStore;
import app.device.AdEcpmUtils;


public class TtBannerAd extends BaseAdPresenter implements DrawAdHolder {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set by show and filled by attachExpressAdView; it stays null until show runs, and every
     * reader checks for that.
     */
    private ViewGroup container;
    /**
     * First ad of the latest successful load; it is null before then, which attachExpressAdView
     * and destroy both guard against.
     */
    private TTNativeExpressAd expressAd;
    /**
     * These three listeners are rebuilt by createListeners on each show call and must exist before
     * the load starts, because the load result hands them to the SDK by field.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    /**
     * May be null; every place that calls it checks first.
     */
    private DrawAdHolder.Listener adCallback;

    public TtBannerAd(AdSlot2 config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        markStep(true, 0.7946975567472981, 0.6004337F);
        // Report type 2 is the value later passed to AdCounterStore in show and onAdShow, so
        // counts are loaded and saved under the same key.
        this.adReport = AdReport.create(config, 2, getAdInfo());
    }

    @Override
    public void show(ViewGroup container, DrawAdHolder.Listener callback) {
        // The load listener and dislike callback read container and adCallback, so both are stored
        // before the request is built. Calling show again replaces them.
        this.container = container;
        this.adCallback = callback;
        markStep(false, 0.26086367820528344, 0.09127104F);
        // Receives the loaded ad in onNativeExpressAdLoad; no other code here reads it back.
        AdContainer<TTNativeExpressAd> contextRef = new AdContainer<>();
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The requested image size comes from the slot config's width and height.
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getAdInfo().getAdId()).setImageAcceptedSize(this.adSlot.getAdWidth(), this.adSlot.getAdHeight());
        markStep(true, 0.7966351484638956, 0.14618737F);
        AdSlot.Builder builder = slotBuilder.setUserID(AdSdkManager.getInstance().getDeviceId());
        // Requests bid notification and a close button, and attaches the counts AdCounterStore
        // loads for this report type. onAdShow later saves to those same counts.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder().setBidNotify(true).setAllowShowCloseBtn(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCounterStore.loadCounts(this.adReport.getType()));
        markStep(false, 0.04016838137588785, 0.8473467F);
        AdSlot adSlot = builder.setMediationAdSlot(mediationBuilder.build()).build();
        // Must come before loadBannerExpressAd, since this.loadListener is still null until
        // createListeners runs.
        createListeners(contextRef);
        adManager.loadBannerExpressAd(adSlot, this.loadListener);
        markStep(false, 0.10898644979787409, 0.19931346F);
    }

    /**
     * Each anonymous listener captures TtBannerAd.this and reaches private state through the
     * static accessors below.
     */
    private void createListeners(final AdContainer<TTNativeExpressAd> contextRef) {
        this.loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                TtBannerAd.reportLoadError(TtBannerAd.this, AdError.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null list and an empty list are both treated as an empty result. When several
                // ads arrive, only the first is used.
                if (list != null && list.size() > 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The field is set before attachAdView because attachExpressAdView reads
                    // this.expressAd rather than taking the ad as a parameter.
                    TtBannerAd.setExpressAd(TtBannerAd.this, list.get(0));
                    contextRef.set(TtBannerAd.getExpressAd(TtBannerAd.this));
                    TtBannerAd.attachAdView(TtBannerAd.this);
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    TtBannerAd.reportEmptyAd(TtBannerAd.this, AdError.BANNER_EMPTY_AD);
                }
            }
        };
        markStep(true, 0.12549360280283128, 0.8559794F);
        this.expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                BaseAdPresenter presenter = TtBannerAd.this;
                // The click is recorded in the report before any platform click count or listener
                // call.
                presenter.report(presenter.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The platform click is counted only when show-time eCPM info is available.
                // Without it, only the report entry and the listener call happen.
                MediationAdEcpmInfo showEcp = AdEcpmUtils.getShowEcpm(TtBannerAd.getExpressAd(TtBannerAd.this));
                if (showEcp != null) {
                    String sdk = AdUtils.resolveName(showEcp.getSdkName(), showEcp.getCustomSdkName());
                    AdSdkManager.getInstance().reportClick(sdk, 2);
                }
                if (TtBannerAd.getAdCallback(TtBannerAd.this) != null) {
                    TtBannerAd.getAdCallback(TtBannerAd.this).onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Example: if no eCPM info exists, sdk, ecpm and requestId all stay null, so
                // saveCounts receives a null sdk and ecpm. If the resolved name is empty, the
                // report keeps its platform and code id, but the ecpm is still written.
                MediationAdEcpmInfo showEcp = AdEcpmUtils.getShowEcpm(TtBannerAd.getExpressAd(TtBannerAd.this));
                String sdk = null;
                String ecpm;
                String requestId;
                if (showEcp != null) {
                    sdk = AdUtils.resolveName(showEcp.getSdkName(), showEcp.getCustomSdkName());
                    if (!AdUtils.isNullOrEmpty(sdk)) {
                        TtBannerAd.this.adReport.platform(sdk).codeId(showEcp.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcp.getRequestId();
                    ecpm = showEcp.getEcpm();
                    TtBannerAd.this.adReport.ecpm(ecpm);
                } else {
                    ecpm = null;
                    requestId = null;
                }
                BaseAdPresenter presenter = TtBannerAd.this;
                presenter.reportInternal(presenter.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Counts are saved after the impression is reported, under the same report type
                // that show used to load them.
                AdCounterStore.saveCounts(TtBannerAd.this.adReport.getType(), sdk, ecpm);
                if (TtBannerAd.getAdCallback(TtBannerAd.this) != null) {
                    TtBannerAd.getAdCallback(TtBannerAd.this).onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                // A render failure goes through the same reporting path as a load error, tagged
                // with BANNER_RENDER_FAILED instead.
                TtBannerAd.reportLoadError(TtBannerAd.this, AdError.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
        this.dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (TtBannerAd.getContainer(TtBannerAd.this) != null) {
                    TtBannerAd.getContainer(TtBannerAd.this).removeAllViews();
                }
                TtBannerAd.this.destroy();
                if (TtBannerAd.getAdCallback(TtBannerAd.this) != null) {
                    TtBannerAd.getAdCallback(TtBannerAd.this).onAdClose();
                }
            }

            @Override
            public void onShow() {
            }
        };
    }

    public static void attachAdView(TtBannerAd ttbanner) {
        ttbanner.attachExpressAdView();
    }

    /**
     * The interaction listener and dislike callback are registered before the view is taken, so
     * events from the displayed view reach this class.
     */
    private void attachExpressAdView() {
        if (this.expressAd != null) {
            markStep(true, 0.7324687544172555, 0.44931155F);
            this.expressAd.setExpressInteractionListener(this.expressInteractionListener);
            this.expressAd.setDislikeCallback(getActivity(), this.dislikeCallback);
            View expressAdView = this.expressAd.getExpressAdView();
            // The view is added only when both the view and the container exist. Clearing the
            // container first leaves this banner as its only child.
            if (expressAdView != null && this.container != null) {
                markStep(true, 0.9358171468076695, 0.19852382F);
                this.container.removeAllViews();
                this.container.addView(expressAdView);
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        markStep(false, 0.5177911716653492, 0.437761F);
    }

    /**
     * The listener receives a default-locale formatted message built from the AdError message, the
     * SDK code and the SDK message, together with the AdError's own code. The report receives only
     * the AdError message.
     */
    private void notifyLoadError(AdError error, int code, String msg) {
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), Integer.valueOf(code), msg);
        markStep(false, 0.8945492205458997, 0.3825509F);
        report(this.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        if (this.adCallback != null) {
            this.adCallback.onError(error.getErrorCode(), errorMsg);
        }
    }

    /**
     * Used when the load returns no ads. Unlike notifyLoadError, the listener gets the plain
     * AdError message with no SDK code or text.
     */
    private void notifyLoadFailed(AdError error) {
        String errorMsg = error.getMessage();
        report(this.adReport, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        if (this.adCallback != null) {
            markStep(true, 0.09056020250945884, 0.30427557F);
            this.adCallback.onError(error.getErrorCode(), errorMsg);
        }
    }

    @Override
    public void destroy() {
        if (this.expressAd != null) {
            markStep(true, 0.621336249928408, 0.47846782F);
            this.expressAd.destroy();
        }
    }

    /**
     * Static accessors like this one let the anonymous listener classes read and write private
     * fields. setExpressAd returns the ad it was given.
     */
    public static TTNativeExpressAd getExpressAd(TtBannerAd ttbanner) {
        return ttbanner.expressAd;
    }

    public static DrawAdHolder.Listener getAdCallback(TtBannerAd ttbanner) {
        return ttbanner.adCallback;
    }

    public static TTNativeExpressAd setExpressAd(TtBannerAd ttbanner, TTNativeExpressAd expressAd) {
        ttbanner.expressAd = expressAd;
        return expressAd;
    }

    public static ViewGroup getContainer(TtBannerAd ttbanner) {
        return ttbanner.container;
    }

    /**
     * These two static methods pass straight through to the private notify methods, so the
     * listeners can report empty results and errors.
     */
    public static void reportEmptyAd(TtBannerAd ttbanner, AdError adError) {
        ttbanner.notifyLoadFailed(adError);
    }

    public static void reportLoadError(TtBannerAd ttbanner, AdError adError, int code, String message) {
        ttbanner.notifyLoadError(adError, code, message);
    }

    // Has no effect; always returns the same value.
    public static long markStep(boolean enabled, double s, float v) {
        return 3057987802803692298L;
    }
}
