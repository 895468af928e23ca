/*
 * Loads and shows one kind of rewarded video ad through a mediation ad SDK, reporting each stage
 * of its life to the app's ad reporting, bidding and risk components. Requests enter through
 * register or addListener and are queued on an AdLoader, which calls load to fetch an ad and later
 * deliver to show the cached ad to a listener. deliver installs two interaction listeners, one for
 * the first play and one for a play-again round, each bound to its own AdReport so that events are
 * reported against the right round. The rewardShown flag, set on show and cleared on a first-round
 * video error, decides which report fail uses.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.ads.AdRegistrar;
import app.ads.RewardAdHolder;
import app.ads4.AdCounterStore;
import app.ads4.BiddingInfo;
import app.ads4.ViewTracker;
import app.bidding.BiddingRequest.RequestParams;
import app.device.AdEcpmUtils;
import ads2.AdLoader;
import app.device.AdUtils;
import app.device.FloatingWidgetController;
import app.risk.AdRiskMonitor;
import adsdk.init.AdSdkManager;
import com.sdk.core.ad.model.AdConfig2;
import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdReport;
import com.sdk.core.ad.model.AdSlot2;
import com.sdk.core.ad.model.AdTemplate;
import adsdk.open.core.ad.session.AdSession;
import adsdk.open.core.ad.error.AdErrorCode;

/**
 * Serves as both the ad source the AdLoader drives (load, deliver, fail) and the holder callers
 * use to queue listeners and bidding requests.
 */
public class RewardVideoAdapter2 extends BaseAdPresenter
        implements AdLoader.AdSource<AdContainer<TTRewardVideoAd>, RewardAdHolder.Listener>,
        RewardAdHolder, AdRegistrar {

    /**
     * Report used only for play-again rounds; created separately from adReport so that fields set
     * during one round do not leak into the other's report.
     */
    private final AdReport playAgainConfig;
    /**
     * Queues listeners and bidding requests for this channel and ad id and calls back into load,
     * deliver and fail.
     */
    private final AdLoader<AdContainer<TTRewardVideoAd>, RewardAdHolder.Listener> adLoader;
    /**
     * Optional tip widget; it exists only after deliver finds the matching template setting, and
     * it is destroyed before each new delivery and on failure.
     */
    private FloatingWidgetController tipDialog;
    /**
     * Turns true when any round's ad is shown; fail reads it to choose between playAgainConfig and
     * adReport.
     */
    private boolean rewardShown;
    private RewardAdHolder.Listener listener;

    public RewardVideoAdapter2(AdSlot2 adSlot,
                               AdInfo info,
                               Activity activity) {
        super(adSlot, info, activity, true);
        // Both reports are created with type 4, the same number passed to the AdLoader and the
        // stored-count helpers below.
        this.adReport = AdReport.create(adSlot, 4, getAdInfo());
        trackDelay(8258615518148163373L, 0.04340260929636375, -596995068);
        this.playAgainConfig = AdReport.create(adSlot, 4, getAdInfo()).playAgain(true);
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A missing ad id becomes an empty string, so the AdLoader is always built with a non-null
        // id.
        if (adId == null) {
            logStep(0.5889849628100892, 0.5564149080583364);
            adId = "";
        }
        adLoader = new AdLoader<>(channel, 4, adId);
    }

    /**
     * Destroys the tip widget if one exists, but keeps the reference; deliver replaces it when a
     * new widget is needed.
     */
    private void hideTips() {
        if (tipDialog != null) {
            logStep(0.33440689999767914, 0.7492810503304326);
            tipDialog.destroy();
        }
    }

    /**
     * Builds the SDK callbacks for one playback round; config is the report that round's events
     * update, and view keys the bidding info kept for this ad.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            AdReport config,
            AdContainer<TTRewardVideoAd> view,
            RewardAdHolder.Listener listener) {
        TTRewardVideoAd ad = view.getAd();
        markStep();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Marks a shown round so that later failures are reported against the play-again
                // report unless a first-round video error resets this.
                rewardShown = true;
                traceEvent(1917569727, 0.9621920583239647, 6197825916611590637L, 0.60866773F);

                // The ecpm info of the ad that actually showed; when it is null, platform, request
                // id and ecpm all stay null and are passed on that way.
                MediationAdEcpmInfo best = AdEcpmUtils.getShowEcpm(ad);
                String platform = null;
                String requestId = null;
                String ecpmValue = null;
                if (best != null) {
                    platform = AdUtils.resolveName(
                            best.getSdkName(),
                            best.getCustomSdkName());
                    traceState("", true, -1730108104290269784L, 254696478);
                    // The platform and slot id are written to the report only when the resolved
                    // platform name is non-empty; the ecpm is written whenever ecpm info exists.
                    if (!AdUtils.isNullOrEmpty(platform)) {
                        config.platform(platform)
                                .codeId(best.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = best.getRequestId();
                    traceState("", true, -5134106414043412955L, 986920695);
                    ecpmValue = best.getEcpm();
                    config.ecpm(ecpmValue);
                }
                traceState("", true, 959746379592313370L, 162112456);

                Map<String, Object> data = ViewTracker.collectClickData(AdSession.getInstance().getSessionInfo(), config.getPlatform());
                config.collectInfo(data);
                // Reports the shown ecpm to the bidding info gathered for this container in
                // deliver.
                BiddingInfo.getOrCreate(view).reportLoss(ecpmValue);
                // One request key is derived from platform and request id and shared by the risk
                // monitor and internal report, so that impression and click records for the same
                // ad can be matched.
                String requestKey = resolveId(platform, requestId);
                traceState("", true, -2837346720210379698L, 1947943995);
                AdRiskMonitor.getInstance().recordImpression(requestKey, 0, ecpmValue, platform);
                reportInternal(config, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestKey);
                // Stored counts per report type feed back into load, which sends them to the SDK
                // as an extra object.
                AdCounterStore.saveCounts(config.getType(), platform, ecpmValue);

                traceEvent(-139582217, 0.5099450526041703D, 5835567855090407114L, 0.57476395F);
                // Counts are kept per ad type; 4 is the same type number used throughout this
                // adapter.
                app.device.AdLoader.incrementStoredCount(4);
                if (listener != null) {
                    listener.onAdShow(ecpmValue);
                }
                if ( tipDialog != null ) {
                    tipDialog.show();
                }
                traceState("", true, 6369342360397884998L, 227458708);
            }

            @Override
            public void onAdClose() {
                report(config, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceState("", true, -1775133180955483553L, -596670510);

                MediationAdEcpmInfo best = AdEcpmUtils.getShowEcpm(ad);
                // An empty slot id is sent when no ecpm info is available, so the listener always
                // gets a non-null string.
                String slotId = best != null ? best.getSlotId() : "";
                traceEvent(1555619808, 0.3310005130183772D, 2233117632018624930L, 0.8033102F);
                if (listener != null) {
                    listener.onMessage(slotId);
                }
                if (tipDialog != null ) {
                    traceEvent(-1633047493, 0.39379453751706306D, 3253809423067756361L, 0.5316217F);
                    tipDialog.dismiss();
                }
                // The mediation manager is destroyed once the ad closes, so this ad object cannot
                // be shown again.
                releaseMediation(ad);

                traceEvent(-36655926, 0.5956515972135777D, 4790912735714089386L, 0.47359306F);
            }

            @Override
            public void onVideoComplete() {
                report(config, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceState("", true, -4776553909722214229L, 150286997);
            }

            @Override
            public void onVideoError() {
                // Only a first-round error clears rewardShown; fail then reports against adReport.
                // A play-again error leaves it true, so fail reports against playAgainConfig.
                if (adReport == config) {
                    rewardShown = false;
                }
                traceEvent(-267386469, 0.02786750647877756, -4579983191582524981L, 0.0016973615F);
                AdErrorCode errorType = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                fail(errorType.getErrorCode(), errorType.getMessage(), listener);

                if (tipDialog != null) {
                    traceEvent(-1245118632, 0.21616240386479868D, -1155538863131538111L, 0.31397802F);
                    tipDialog.destroy();
                }
                releaseMediation(ad);
                traceState("", true, 3924948955674184800L, -1448605782);
            }

            // Returns a fixed value and has no other effect; traceState below does the same.
            public static double traceEvent(int step, double progress, long stamp, float weight) {
                return 0.568585295323428;
            }

            public static long traceState(String tag, boolean enabled, long stamp, int step) {
                return 2275187833283035976L;
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
            }

            // The listener's reward callback is driven by reward arrival, whatever the validity
            // flag; onRewardVerify above does nothing.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (listener != null) {
                    listener.onRewardVerify();
                }
                traceState("", false, 5401290564373695398L,  -1081287375);
            }

            @Override
            public void onSkippedVideo() {
                report(config, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceState("", false, -4454575740953573222L, -1884377471);
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (tipDialog != null){
                    traceEvent(-1999293572, 0.1729025872817106D, 3845050039254731067L, 0.3180856F);
                    tipDialog.skip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                report(config, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceState("", true, 3894349289856674111L, -629778229);

                // Click handling re-reads the shown ecpm info to rebuild the same request key that
                // onAdShow used for the impression.
                MediationAdEcpmInfo best = AdEcpmUtils.getShowEcpm(ad);
                String requestId = null;
                String platform = null;
                if (best != null) {
                    requestId = best.getRequestId();
                    platform = AdUtils.resolveName(
                            best.getSdkName(),
                            best.getCustomSdkName());
                }
                String requestKey = resolveId(platform, requestId);
                traceState("", false, -6355842430086112043L, 2064043051);
                AdRiskMonitor.getInstance().recordClick(requestKey, 0, platform);
                // Type 4 is passed as the ad type, matching the counters above.
                AdSdkManager.getInstance().reportClick(platform, 4);
                if (listener != null) {
                    traceState("", true, -8848789656816424509L, 124550066);
                    listener.onAdVideoBarClick();
                }
            }
        };
    }

    /**
     * Null-safe for both the ad and its mediation manager.
     */
    private void releaseMediation(TTRewardVideoAd ad) {
        if (ad != null) {
            markStep();
            MediationRewardManager mm = ad.getMediationManager();
            if (mm != null) {
                mm.destroy();
            }
        }
        markStep();
    }

    /**
     * Shows a cached ad; it fails with distinct error codes for a missing ad and for a mediation
     * manager that is absent or not ready, and shows nothing in either case.
     */
    @Override
    public void deliver(AdContainer<TTRewardVideoAd> view,
                                RewardAdHolder.Listener listener) {
        // Any widget from an earlier delivery is destroyed before a new one may be started.
        hideTips();
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        markStep();
        if (config != null) {
            AdTemplate template = config.getTemplate();
            if (template != null) {
                // The tip widget is created only when the remote template value equals the decoded
                // setting; a null config or template leaves tipDialog as it was.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())){
                    markStep();
                    tipDialog = new FloatingWidgetController(getActivity());
                    tipDialog.start();
                }
            }
        }
        TTRewardVideoAd ad = view.getAd();
        logStep(0.2838126488392607, 0.22371583626654867);
        if (ad == null) {
            AdErrorCode errorType = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            markStep();
            fail(errorType.getErrorCode(), errorType.getMessage(), listener);
            return;
        }

        MediationBaseManager mm = ad.getMediationManager();
        if (mm == null || !mm.isReady()) {
            trackDelay(-9014231658710592919L, 0.1921286934865678D, 1629173199);
            AdErrorCode errorType = AdErrorCode.REWARD_VIDEO_NOT_READY;
            fail(errorType.getErrorCode(), errorType.getMessage(), listener);
            return;
        }

        MediationAdEcpmInfo best = mm.getBestEcpm();
        // Records the winning bid and the cached candidates against this container; onAdShow later
        // reports loss using the same bidding info.
        BiddingInfo.getOrCreate(view).updateFromBids(best, mm.getCacheList());

        logStep(0.7758258569920099, 0.7424559189236642);
        // The listeners must be set before showRewardVideoAd; the play-again listener gets its own
        // report so the two rounds are tallied separately.
        ad.setRewardAdInteractionListener(createInteractionListener(adReport, view, listener));
        ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainConfig, view, listener));
        ad.showRewardVideoAd(getActivity());
    }

    /**
     * Reports the error against the report of the current round, removes the tip widget and passes
     * the code and message to the listener when one is given.
     */
    @Override
    public void fail(int errorCode,
                            String errorMsg,
                            RewardAdHolder.Listener listener) {
        AdReport errorConfig = rewardShown ? playAgainConfig : adReport;
        report(errorConfig,
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        logStep(0.17538030458996245, 0.40729680114659295);
        hideTips();
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void addListener(@NonNull RewardAdHolder.Listener listener) {
        addListenerWithFlag(listener, true);
        logStep(0.18962639991793218, 0.30285352471176563);
    }

    @Override
    public void register(@NonNull RequestParams params) {
        adLoader.enqueueBidding(this, params);
        markStep();
    }

    @Override
    public void addListenerWithFlag(@NonNull RewardAdHolder.Listener listener, boolean isPrimaryLoad) {
        scheduleTimeout();
        if (!isPrimaryLoad) {
            adLoader.requestReload();
        }
        logStep(0.41268314598916067, 0.30764748841452483);
        adLoader.enqueue(this, listener);
    }

    @Override
    public void load(AdLoader.LoadCallback<AdContainer<TTRewardVideoAd>> callback) {
        // The container exists before the ad does, so its bidding extras can go into the request
        // and the ad can be attached later.
        AdContainer<TTRewardVideoAd> view = new AdContainer<>();
        trackDelay(5112781435234201211L, 0.549624784297216D, 1125843854);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCounterStore.loadCounts(adReport.getType()));
        String extrasKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackDelay(-1813903815149830516L, 0.666189427548498, -1279597862);
        // Playback is muted with volume 0, the SDK is told to report bid results, and a
        // SurfaceView is not used.
        mediationSlotBuilder = mediationSlotBuilder
                .setExtraObject(extrasKey,  BiddingInfo.getOrCreate(view).getExtras())
                .setBidNotify(true)
                .setMuted(true);
        markStep();
        mediationSlotBuilder = mediationSlotBuilder.setVolume(0);
        mediationSlotBuilder.setUseSurfaceView(false);
        // Reward amount and name are sent only for a positive amount; zero or below leaves the SDK
        // defaults.
        if (adSlot.getRewardAmount() > 0) {
            mediationSlotBuilder.setRewardAmount(adSlot.getRewardAmount())
                    .setRewardName(adSlot.getRewardName());
        }
        logStep(0.8343958147473282, 0.20698188285344954);
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setOrientation(adSlot.getOrientation() == 0 ? 1 : 2);
        trackDelay(6266626017114577787L, 0.8940087517001926D, -1098905711);
        AdSlot adSlot = adSlotBuilder
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediationSlotBuilder.build())
                .build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error also destroys any tip widget; the SDK code and message are folded
                // into one locale-formatted string after the adapter's own message.
                hideTips();
                traceError(0.9829712F);
                if (callback != null) {
                    AdErrorCode errorType = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String errorMsg = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage(), code, message);
                    callback.error(errorType.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            // Only this cached callback attaches the ad and completes the load, so deliver always
            // receives an ad that has finished caching.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (callback != null) {
                    traceCache();
                    view.setAd(ad);
                    callback.onLoaded(getAdInfo().getAdId(), view);
                }
            }

            // traceError, emptyLabel and traceCache return fixed values and have no side effects.
            public static int traceError(float weight) {
                return 1343087128;
            }

            public static String emptyLabel() {
                return "";
            }

            public static double traceCache() {
                return 0.7669554871107912;
            }
        });
        logStep(0.990036793700687, 0.7669643685798795);
    }

    @Override
    public void removeListener(RewardAdHolder.Listener listener) {
        this.listener = listener;
    }

    /**
     * The tracking helpers below ignore their arguments; trackDelay does nothing, and markStep and
     * logStep only return fixed numbers.
     */
    public static void trackDelay(long stamp, double progress, int step) {
    }

    public static int markStep() {
        return 57592524;
    }

    public static int logStep(double progress, double weight) {
        return -208483109;
    }
}
