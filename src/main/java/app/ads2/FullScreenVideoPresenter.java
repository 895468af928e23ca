/*
 * Shows a mediated full-screen video ad through the TTAdSdk and reports its life cycle.
 * showWithFlag starts a timeout and queues this presenter with a listener on the AdLoader built in
 * the constructor. load requests the ad, and deliver later attaches interaction callbacks and
 * shows it. Show, click, close and skip events feed the shared adReport, AdRiskMonitor,
 * BiddingInfo and AdCounterStore before reaching the listener. Counts saved at show time are read
 * back into the next load's mediation slot.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;
import com.sdk.core.ad.model.AdReport;
import adsdk.open.core.ad.error.AdErrorCode;

import app.ads.AdRegistrar;
import app.ads.InterstitialAdHolder;


import app.device.AdEcpmUtils;
import app.device.AdUtils;



import adsdk.init.AdSdkManager;
import app.bidding.BiddingRequest;
import app.ads4.BiddingInfo;
import app.ads4.AdCounterStore;
import app.risk.AdRiskMonitor;
import ads2.AdLoader;

/**
 * Acts as the ad source its own loader works with: load fetches an AdContainer, and deliver and
 * fail receive the listener passed in through enqueue.
 */
public class FullScreenVideoPresenter
        extends BaseAdPresenter
        implements InterstitialAdHolder,
        AdRegistrar,
        AdLoader.AdSource<AdContainer<TTFullScreenVideoAd>, InterstitialAdHolder.Listener> {

    /**
     * Keyed by channel, source type 7 and the ad id. The id is never null here because the
     * constructor swaps a null id for an empty string.
     */
    private final AdLoader<AdContainer<TTFullScreenVideoAd>, Listener> loader;
    public FullScreenVideoPresenter(
                                    AdSlot2 adSlot,
                                    AdInfo info,
                                    Activity activity,
                                    boolean debug
                                    ) {
        super(adSlot, info, activity, debug);
        dummyText(7318213111103970683L, 0.5354332F, "", -996096745);
        // Created after super because getSourceType and getAdInfo rely on the base class having
        // stored the slot and info; every later report method writes into this object.
        this.adReport = AdReport.create(adSlot, getSourceType(), getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A missing ad id becomes an empty string so the loader never receives null. The AdSlot in
        // load still reads the raw id from getAdInfo.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdLoader<>(channel, getSourceType(), adId);
        dummyText(-7474009971244821568L, 0.4473452F, "", 1274037806);
    }

    /**
     * Runs when the SDK reports the ad on screen. It stops the pending timeout, pulls the
     * show-time eCPM and fills the report with it. It then records the impression, passes the
     * price to BiddingInfo.reportLoss and to the listener, sends the report and saves counts for
     * the next load.
     */
    private void reportShow(final AdContainer<TTFullScreenVideoAd> adContainer,
                         final InterstitialAdHolder.Listener callback) {
        TTFullScreenVideoAd tTAd = adContainer.getAd();
        recordMetric(0.536632769535716);
        cancelTimeout();
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getShowEcpm(tTAd);
        String platform = null;
        String price = null;
        String reqId = null;
        // Without eCPM info, platform, price and reqId stay null. Those nulls still go to
        // resolveId, the risk monitor, reportLoss, onAdShow and saveCounts.
        if (ecpmInfo != null) {
            platform = AdUtils.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            recordMetric(0.6742466405846202);
            // Platform and code id are written only for a non-empty platform name, while the eCPM
            // is written whenever eCPM info exists.
            if (!AdUtils.isNullOrEmpty(platform)) {
                adReport.platform(platform).codeId(ecpmInfo.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            reqId = ecpmInfo.getRequestId();
            recordMetric(0.11268662531871276);
            price = ecpmInfo.getEcpm();
            adReport.ecpm(price);
        }
        // The same platform/request-id resolution is used in reportClick, so a click and its
        // impression produce matching keys.
        String reqKey = resolveId(platform, reqId);
        recordMetric(0.6141445793897862);
        AdRiskMonitor.getInstance().recordImpression(reqKey, getAdTypeCode(), price, platform);
        BiddingInfo.getOrCreate(adContainer).reportLoss(price);
        dummyText(8547133945730971677L, 0.52835715F, "", -1468174986);
        if (callback != null) {
            callback.onAdShow(price);
        }
        dummyText(-8020851223910353996L, 0.7616758F, "", 1588454142);
        reportInternal(adReport,
                getSceneName(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "",
                reqKey);
        // Keyed by the report type, which load reads back through loadCounts and attaches to the
        // next request's mediation slot.
        AdCounterStore.saveCounts(adReport.getType(), platform, price);
    }

    /**
     * A no-op when no timeout handler exists; otherwise it cancels it so the timeout cannot fire
     * after a show or failure.
     */
    private void cancelTimeout() {
        if (runtimeHandler != null) {
            recordMetric(0.8171626831397089);
            runtimeHandler.cancel();
        }
    }

    public String getSceneName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Passed to AdRiskMonitor for both impressions and clicks.
     */
    public int getAdTypeCode() {
        return 4;
    }

    /**
     * Used for the AdReport, the loader key and the click report to AdSdkManager.
     */
    public int getSourceType() {
        return 7;
    }

    @Override
    public void addListener(final @NonNull InterstitialAdHolder.Listener callback) {

        showWithFlag(callback, true);
        recordMetric(0.6734621519011199);
    }

    @Override
    public void register(@NonNull BiddingRequest.RequestParams paramsSelf) {
        // Hands bidding parameters to the loader's bidding queue with this presenter as the
        // source.
        loader.enqueueBidding(this, paramsSelf);
        recordMetric(0.9342533269546607);
    }

    @Override
    public void fail(
            int errCode, String errMessage, Listener adFullScreenInteractionListenerAd) {
        cancelTimeout();
        recordMetric(0.27711975527919075);
        report(adReport,
                getSceneName(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errMessage);
        if (adFullScreenInteractionListenerAd != null) {
            adFullScreenInteractionListenerAd.onError(errCode, errMessage);
        }
        dummyText(6756462672035455750L, 0.029834628F, "", 1909711720);
    }

    @Override
    public void load(AdLoader.LoadCallback<AdContainer<TTFullScreenVideoAd>> callback) {

        final AdContainer<TTFullScreenVideoAd> adContainer = new AdContainer<>();
        recordMetric(0.013723814949744284);

        // A new TTAdNative is created from the current activity on every load.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationSlot = new MediationAdSlot.Builder();
        dummyText(-7527018071963870464L, 0.18256974F, "", 1633562850);
        // The volume value 0.5f and bid notification are set on every request.
        mediationSlot.setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingInfo.getOrCreate(adContainer).getExtras());
        String counterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        dummyText(-5758336126665707472L, 0.91334206F, "", -1110807667);
        mediationSlot.setExtraObject(counterKey, AdCounterStore.loadCounts(adReport.getType()));
        // Reward settings are added only when a slot exists and its amount is positive. For
        // example, an amount of 0 leaves out both the amount and the reward name.
        if (adSlot != null && adSlot.getRewardAmount() > 0) {
            mediationSlot.setRewardAmount(adSlot.getRewardAmount())
                    .setRewardName(adSlot.getRewardName());
        }
        dummyText(1587627986062713679L, 0.1737181F, "", 1787027962);
        recordMetric(0.9054905941550102);

        // Orientation 1 and the device id from AdSdkManager as user id go into the request
        // alongside the built mediation slot.
        mTTAdNative.loadFullScreenVideoAd(
                new AdSlot.Builder()
                        .setCodeId(getAdInfo().getAdId())
                        .setOrientation(1)
                        .setMediationAdSlot(mediationSlot.build())
                        .setUserID(AdSdkManager.getInstance().getDeviceId())
                        .build(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // Every SDK load error is mapped to INTERACTION_LOAD_ERROR. The detail
                        // string is formatted from a decoded pattern with the error's message, the
                        // SDK code and the SDK message.
                        AdErrorCode err = AdErrorCode.INTERACTION_LOAD_ERROR;
                        dummyBool(0.2725078F, 0.095691144F, 4470922892338568678L);
                        String detail = String.format(
                                Locale.getDefault(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                err.getMessage(), code, message
                        );
                        if (callback != null) {
                            callback.error(err.getErrorCode(), detail);
                        }
                        dummyInt(0.14343548F, false, 0.97582024F, -5271122682255108333L);
                    }

                    // Takes no action; the result is passed on only from onFullScreenVideoCached
                    // with an ad.
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    }

                    // Takes no action, so the variant without an ad never completes a load.
                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    // Hands the ad over only once the mediation manager reports it ready
                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                        if (ad != null) {
                            dummyBool(0.31167513F, 0.46665835F, 3561109904465671813L);
                            MediationBaseManager manager = ad.getMediationManager();
                            if (manager != null && manager.isReady()) {
                                if (callback != null) {
                                    adContainer.setAd(ad);
                                    dummyDouble();
                                    callback.onLoaded(getAdInfo().getAdId(), adContainer);
                                }
                                return;
                            }
                        }
                        // Reached when the ad is null, has no mediation manager, or is not ready.
                        // The loader gets INTERACTION_NOT_READY, and destroyMediation then
                        // releases the manager; a null ad is safe there.
                        dummyVoid();
                        AdErrorCode err = AdErrorCode.INTERACTION_NOT_READY;
                        if (callback != null) {
                            callback.error(err.getErrorCode(), err.getMessage());
                        }
                        dummyAction(-1930945488045453743L, 0.43863946F, "", "");
                        callDestroyMediation(FullScreenVideoPresenter.this, ad);
                    }

                    public static boolean dummyBool(float f, float f1, long l) {
                        return true;
                    }

                    public static void dummyVoid() {
                    }

                    public static double dummyDouble() {
                        return 0.10537591977996974;
                    }

                    public static int dummyInt(float f, boolean z, float f1, long l) {
                        return 888259145;
                    }

                    public static void dummyAction(long l, float f, String s, String s2) {
                    }
                }
        );
        recordMetric(0.2026412292360138);
    }

    @Override
    public void deliver(AdContainer<TTFullScreenVideoAd> adContainer, Listener fullScreenInteractionListenerAd) {
        TTFullScreenVideoAd mTTAd = adContainer.getAd();
        recordMetric(0.31634089285694844);
        if (mTTAd == null) {
            AdErrorCode err = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(err.getErrorCode(), err.getMessage(), fullScreenInteractionListenerAd);
            return;
        }

        MediationBaseManager manager = mTTAd.getMediationManager();
        recordMetric(0.6533993893344732);
        // Best eCPM and cache list are copied into BiddingInfo before showing, so reportLoss in
        // reportShow works on this ad's bids.
        if (manager != null) {
            BiddingInfo.getOrCreate(adContainer).updateFromBids(manager.getBestEcpm(), manager.getCacheList());
        }
        // The interaction listener is attached before showFullScreenVideoAd so the first onAdShow
        // reaches reportShow.
        mTTAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                callReportShow(FullScreenVideoPresenter.this, adContainer, fullScreenInteractionListenerAd);
                dummyString(1745184025660221581L, 0.38889978939592784, -5345766864433101852L, 0.89181083F);
            }

            @Override
            public void onAdVideoBarClick() {
                callReportClick(FullScreenVideoPresenter.this, mTTAd, fullScreenInteractionListenerAd);
                dummyString(7839152990416828393L, 0.7976811645066417, -8937574855424711671L, 0.32083356F);
            }

            @Override
            public void onAdClose() {
                callHandleClose(FullScreenVideoPresenter.this, mTTAd, fullScreenInteractionListenerAd);
                dummyInt(false);
            }

            // Video completion produces no report and no listener call.
            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                callHandleSkip(FullScreenVideoPresenter.this, fullScreenInteractionListenerAd);
                dummyInt(false);
            }

            public static String dummyString(long l, double d, long l1, float f) {
                return "";
            }

            public static float dummyFloat(String s, double d, int i) {
                return 0.35142648F;
            }

            public static int dummyInt(boolean z) {
                return -647588018;
            }

        });
        dummyText(-1623286595348686248L, 0.55714345F, "", 557790741);
        mTTAd.showFullScreenVideoAd(getActivity());
    }

    /**
     * Static forwarders give the anonymous listeners access to the private handlers through an
     * explicit presenter reference.
     */
    public static void callReportShow(FullScreenVideoPresenter presenter, AdContainer adContainer, Listener callback) {
        presenter.reportShow(adContainer, callback);
    }

    public static void callReportClick(FullScreenVideoPresenter presenter, TTFullScreenVideoAd ad, Listener callback) {
        presenter.reportClick(ad, callback);
    }

    public static void callHandleClose(FullScreenVideoPresenter presenter, TTFullScreenVideoAd ad, Listener callback) {
        presenter.handleClose(ad, callback);
    }

    public static void callHandleSkip(FullScreenVideoPresenter presenter, Listener callback) {
        presenter.handleSkip(callback);
    }

    public static void callDestroyMediation(FullScreenVideoPresenter presenter, TTFullScreenVideoAd ad) {
        presenter.destroyMediation(ad);
    }

    // No-op filler
    public static void recordMetric(double d) {
    }

    // No-op filler
    public static String dummyText(long l, float f, String s, int i) {
        return "";
    }

    /**
     * Skips are passed only to the listener; they produce no report or risk record.
     */
    private void handleSkip(Listener callback) {
        if (callback != null) {
            dummyText(-6429745299374081668L, 0.021573663F, "", -1422848049);
            callback.onSkip();
        }
    }

    /**
     * Null-safe for both the ad and its manager. It runs on the not-ready load path and after
     * every close.
     */
    private void destroyMediation(TTFullScreenVideoAd icmad) {
        if (icmad != null) {
            MediationFullScreenManager mediationManager = icmad.getMediationManager();
            dummyText(-9182422708795467863L, 0.5145377F, "", 203618986);
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        dummyText(7779427692277597849L, 0.92422664F, "", -865481730);
    }

    @Override
    public void showWithFlag(final @NonNull InterstitialAdHolder.Listener callback, boolean force) {
        scheduleTimeout();
        dummyText(-6085865589472752793L, 0.36801934F, "", -1759225274);
        if (!force) {
            loader.requestReload();
        }
        recordMetric(0.21246557121524356);
        loader.enqueue(this, callback);
    }

    private void reportClick(TTFullScreenVideoAd tTNativeAd, Listener adFullScreenInteractionListenerAd) {
        // The click report is sent first, before the eCPM lookup; the risk record and the
        // AdSdkManager click report follow.
        report(adReport,
                getSceneName(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        dummyText(-8305220798963603621L, 0.2614829F, "", 997018459);
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getShowEcpm(tTNativeAd);
        String reqId = null;
        String platform = null;
        // When eCPM info is missing, platform and request id stay null and pass through resolveId
        // and both click records unchanged.
        if (ecpmInfo != null) {
            reqId = ecpmInfo.getRequestId();
            recordMetric(0.3948917520195576);
            platform = AdUtils.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }
        String reqKey = resolveId(platform, reqId);
        AdRiskMonitor.getInstance().recordClick(reqKey, getAdTypeCode(), platform);
        AdSdkManager.getInstance().reportClick(platform, getSourceType());
        dummyText(4321393361123200051L, 0.97978467F, "", -1822226229);
        if (adFullScreenInteractionListenerAd != null) {
            adFullScreenInteractionListenerAd.onAdClicked();
        }
    }

    /**
     * Sends the slot id, or null without eCPM info, to the listener's onMessage. The mediation
     * manager is destroyed last.
     */
    private void handleClose(TTFullScreenVideoAd icmad, Listener adFullScreenInteractionListenerAd) {
        recordMetric(0.3272084867190259);
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getShowEcpm(icmad);
        String slotId = null;
        if (ecpmInfo != null) {
            slotId = ecpmInfo.getSlotId();
        }
        if (adFullScreenInteractionListenerAd != null) {
            dummyText(-8631962585147927499L, 0.688106F, "", 574726635);
            adFullScreenInteractionListenerAd.onMessage(slotId);
        }
        destroyMediation(icmad);
    }
}
