/*
 * Adapts the ATRewardVideoAd rewarded video to the app's ad pipeline, using an ads2.AdLoader built
 * for ad type 4. Listeners and bidding requests are queued on that loader. The class fills the
 * loader's AdSource contract: load fetches an ad with a load-only listener and hands it back
 * through the callback, and deliver shows it. deliver may start a FloatingWidgetController tip,
 * then attaches a playback listener whose callbacks fill the shared adReport, send reports and
 * risk events, and forward show, close, click, reward and error events to the
 * RewardAdHolder.Listener. The presenter field and the base class runtimeHandler are shared state
 * that these callbacks resume, restart, destroy or stop.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import adsdk.init.AdSdkManager;
import app.ads.AdRegistrar;
import app.ads.RewardAdHolder;
import app.device.AdLoader;
import app.device.AdUtils;
import app.device.FloatingWidgetController;
import app.device.LogHelper;
import app.risk.AdRiskMonitor;
import com.sdk.core.ad.model.AdConfig2;
import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdReport;
import com.sdk.core.ad.model.AdSlot2;
import com.sdk.core.ad.model.AdTemplate;
import app.bidding.BiddingRequest;


/**
 * One instance serves one AdSlot2 and AdInfo pair; adReport and loader are created once in the
 * constructor and reused by every later load, show and report.
 */
public class RewardVideoAdapter extends BaseAdPresenter implements RewardAdHolder, AdRegistrar, ads2.AdLoader.AdSource<ATRewardVideoAd , RewardAdHolder.Listener>{

    private final static String TAG = "";

    /**
     * Queue keyed by the ad's channel, type 4 and code id; addListenerWithFlag and register hand
     * work to it instead of loading directly.
     */
    private ads2.AdLoader loader;
    /**
     * Reward-tip widget, created in deliver only when the config template asks for it and null
     * otherwise, so every use is null-checked; play start resumes it, close restarts it, and
     * failures destroy it.
     */
    private FloatingWidgetController presenter;

    /**
     * Builds a type 4 report from the slot and ad info, then the loader; a null ad id becomes an
     * empty code id, e.g. channel set and adId null gives a loader keyed on (channel, 4, "").
     */
    public RewardVideoAdapter(AdSlot2 adSlot, AdInfo info,Activity activity){
        super(adSlot,info,activity,true);
        adReport = AdReport.create(adSlot, 4, getAdInfo());
        traceStep(-444839162, 5799208917647211494L, 0.21031332F);
        String adsId = getAdInfo().getChannel();
        String codeId = getAdInfo().getAdId();
        if(codeId == null){
            codeId = "";
        }
        traceStep(1900722498, 4383811563649384850L, 0.07966149F);
        loader = new ads2.AdLoader<>(adsId, 4,codeId);
    }


    /**
     * Stops the base class runtimeHandler when one is set and does nothing when it is null; it is
     * called before showing, on show start, on close, on show failure and on load failure.
     */
    private void releaseAd(){
        if(runtimeHandler != null){
            checkStep("", -180919765134093844L, 841239712);
            runtimeHandler.stop();
        }
    }

    /**
     * Builds the playback listener attached in deliver. It closes over the caller's listener,
     * which may be null, so each forwarding callback checks it first. The load and replay
     * callbacks stay empty because loading is handled by the listener set in load.
     */
    private ATRewardVideoExListener createVideoListener(final RewardAdHolder.Listener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {  //广告展示成功
                // Order matters: updateAdInfo fills adReport's platform, code id and ecpm before
                // reportInternal sends it, and the resolveId key built from platform and showId is
                // the same key the click callback later records.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = AdUtils.getCodeName(atAdInfo.getNetworkFirmId());
                markStep(-1327154427, -1675587807, -428243941, "");
                updateAdInfo(atAdInfo);
                String adKey = resolveId(platform,showId);
                AdRiskMonitor.getInstance().recordImpression(adKey, 0, ecpm, platform);
                markStep(-417858908, -1041661459, 68433997, "");
                reportInternal(adReport,StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adKey);

                // Adds one to AdLoader's stored count for ad type 4 on every impression, whether
                // or not a listener is present.
                AdLoader.incrementStoredCount(4);

                markStep(1609312004, 1167574849, 641652104, "");
                if(listener != null){
                    String ecpmPercent;
                    try {
                        markStep(-2141977675, 633531735, 1876955982, "");
                        // The ecpm string is parsed back and multiplied by 100 before onAdShow,
                        // e.g. getEcpm 1.5 gives "1.5", then 150.0, sent as "150.0"; any parse
                        // exception sends "0.0" instead.
                        double ecpmDouble = Double.parseDouble(ecpm);
                        ecpmPercent = String.valueOf(ecpmDouble * 100.0);
                        markStep(1418486489, 1262734776, 1044762236, "");
                    } catch (Exception e) {
                        ecpmPercent = String.valueOf(0.0);
                    } finally {
                        String.valueOf(0.0);
                    }
                    listener.onAdShow(ecpmPercent);
                    LogHelper.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }else {
                    markStep(2117621001, -400371346, 346099431, "");
                    LogHelper.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // runtimeHandler is stopped once the ad is visible, then the tip widget is resumed
                // if deliver created one.
                releaseAd();
                markStep(-1362716934, 913778277, 1720404466, "");
                if(presenter != null){
                    presenter.resume();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogHelper.logInfo(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                markStep(1494346054, -1685333596, -551773314, "");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // The message combines the SDK error code and full error info. It then goes
                // through fail, which reports it, stops runtimeHandler, destroys the presenter and
                // calls onError with 12400.
                String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                markStep(1539051766, 1740323827, 410178934, "");
                fail(12400,errorInfo,listener);
                markStep(-802206646, -1219591326, 105351223, "");
                if(presenter != null){
                    presenter.destroy();
                }

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // On close, runtimeHandler is stopped and a report is sent. The network placement
                // id is passed to the listener through onMessage, and the tip widget is restarted,
                // not destroyed.
                releaseAd();
                markStep(-762804445, -1873008103, -1562385782, "");
                report(adReport,StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),"");
                if(listener != null){
                    listener.onMessage(atAdInfo.getNetworkPlacementId());
                    markStep(-1397902330, -1172525340, 1288257144, "");
                    LogHelper.logInfo(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                }else{
                    LogHelper.logInfo(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markStep(-768855276, 1408862242, -1654473584, "");
                if(presenter != null){
                    presenter.restart();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // forwardAdInfo refreshes adReport from the click's ATAdInfo before the click
                // report is sent. The click is then recorded in AdRiskMonitor under the same
                // platform and showId key used for the impression.
                forwardAdInfo(RewardVideoAdapter.this, atAdInfo);
                report(adReport,StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),"");
                if(listener != null){
                    listener.onAdVideoBarClick();
                    markStep(-143246338, 1477421316, -1311790516, "");
                    LogHelper.logInfo(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                }else{
                    LogHelper.logInfo(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markStep(-1361187826, -206161914, -2136332619, "");
                String showId = atAdInfo.getShowId();
                String platform = AdUtils.getCodeName(atAdInfo.getNetworkFirmId());
                String adKey = resolveId(platform,showId);
                AdRiskMonitor.getInstance().recordClick(adKey,0,platform);
                markStep(-478286762, -150100726, 1119370231, "");
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // Reward confirmation is forwarded only as onRewardVerify, and the ATAdInfo is not
                // read.
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static String markStep(int i, int i1, int i2, String s) {
                return "";
            }
        };
    }

    /**
     * Null info returns with no change. adReport is only rewritten when its current platform
     * equals one decoded constant; otherwise it keeps its values. A blank code name leaves the
     * platform unchanged, while code id, ecpm and extValue are still overwritten.
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {
        if(atAdInfo == null){
            checkStep("", -8812192956994399409L, -1715436985);
            return;
        }
        if(adReport != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())){
            traceStep(1010555921, -6434825863436899880L, 0.43133563F);
            String platform = AdUtils.getCodeName(atAdInfo.getNetworkFirmId());
            if(!AdUtils.isNullOrEmpty(platform)){
                adReport.platform(platform);
            }
            checkStep("", 1689501923924163853L, -424685332);
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            adReport.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure path for show time: it sends a report carrying errorMsg, stops runtimeHandler,
     * destroys any tip widget, and calls onError with code 12400 whatever errorCode was passed.
     */
    @Override
    public void fail(int errorCode, String errorMsg, RewardAdHolder.Listener listener) {
        report(adReport,StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),errorMsg);
        getDefaultRatio();
        releaseAd();
        if(presenter != null){
            presenter.destroy();
        }
        if(listener != null){
            listener.onError(12400,errorMsg);
        }
        checkStep("", -4044288065720463437L, -397661831);
    }

    /**
     * Takes a loaded ad and the waiting listener. Whether to show the tip widget comes from
     * AdSdkManager's config template; a null model or template skips the widget and the ad is
     * still shown.
     */
    @Override
    public void deliver(ATRewardVideoAd ad, RewardAdHolder.Listener listener) {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        traceStep(-1012572480, 3150361846741299390L, 0.6464738F);
        if(model != null){
            AdTemplate tem = model.getTemplate();
            if(tem != null){
                if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tem.getShowRewardVideoTips())){
                    // 奖励视频的提示
                    if(presenter != null){
                        // Any earlier widget is destroyed before a new one is created, so the
                        // adapter keeps at most one.
                        presenter.destroy();
                    }
                    presenter = new FloatingWidgetController(getActivity());
                    traceStep(-1346988201, -6501032298396114422L, 0.757828F);
                    presenter.start();
                }
            }
        }
        getDefaultRatio();
        // The ad is shown only when it is non-null and checkAdStatus reports ready. releaseAd runs
        // first, and the playback listener replaces the load listener before show, so play
        // callbacks reach createVideoListener. Otherwise fail reports the error and destroys the
        // widget just started.
        if(ad != null && ad.checkAdStatus().isReady()){
            releaseAd();
            ad.setAdListener(createVideoListener(listener));
            ad.show(getActivity());
        }else{
            fail(12400,StringDecoder.decode(new byte[]{}, new byte[]{}),listener);
        }
        checkStep("", -3883312724441851629L, 2133815634);
    }

    /**
     * 加载广告
     *
     * */
    @Override
    public void addListener(@NonNull RewardAdHolder.Listener listener) {
        // The default path passes notCached as false, so the loader's requestReload is called
        // before the listener is enqueued.
        addListenerWithFlag(listener,false);
    }


    @Override
    public void load(final ads2.AdLoader.LoadCallback listener) {
        // Creates a fresh ATRewardVideoAd on each call from the activity and the ad id. The
        // listener here only handles load success and failure; its play callbacks stay empty
        // because deliver installs its own listener.
        final ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getAdInfo().getAdId());
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (listener != null) {
                    markLoadStep(811785311, false);
                    // The ready ad is handed back together with the ad id, with no report or state
                    // change on this path.
                    listener.onLoaded(getAdInfo().getAdId(),ad);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Load failure stops runtimeHandler first, then passes code 12400 with the SDK
                // code and full error info formatted into the message; with no callback it only
                // logs.
                releaseAdSafely(RewardVideoAdapter.this);
                markLoadStep(-1372112811, true);
                if(listener != null){
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    listener.error(12400, msg);
                    markLoadStep(2023030253, true);
                    LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    LogHelper.logInfo(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                }else{
                    LogHelper.logInfo(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markLoadStep(1904777675, true);
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static String markLoadStep(int i, boolean z) {
                return "";
            }
        });
        checkStep("", -3214857971546717815L, 646974429);
        // The device id from AdSdkManager goes into the local extras. Both the listener and the
        // extras are set before load, so load results and parameters apply to this request.
        final Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        ad.setLocalExtra(localExtra);
        checkStep("", 5284439725636719247L, 110839241);
        ad.load();
    }

    /**
     * Static entry to the private releaseAd, used by the load listener; a null adapter throws
     * NullPointerException.
     */
    public static void releaseAdSafely(RewardVideoAdapter toasterVideoAd) {
        toasterVideoAd.releaseAd();
    }

    @Override
    public void register(@NonNull BiddingRequest.RequestParams params) {
        // Bidding requests go to the same loader queue as listeners, with this adapter as the
        // source.
        loader.enqueueBidding(this,params);
        traceStep(-1918521966, 3127333261249351136L, 0.31021172F);
    }

    @Override
    public void addListenerWithFlag(@NonNull RewardAdHolder.Listener listener,boolean notCached) {
        // scheduleTimeout runs before queuing. When notCached is false, requestReload is called
        // first, so addListener always reloads while addListenerWithFlag(l, true) only enqueues.
        scheduleTimeout();
        if(!notCached){
            traceStep(65817165, 8985976644947289334L, 0.2735349F);
            loader.requestReload();
        }
        loader.enqueue(this,listener);
        checkStep("", 5591345711829738632L, 49441885);
    }
    /**
     * 返回空的字符串
     * */
    public static String getBlankTag(){
        return TAG;
    }

    public static String traceStep(int i, long l, float f) {
        return "";
    }


    /**
     * Static wrapper that runs updateAdInfo on the given adapter, used by the click callback.
     */
    public static void forwardAdInfo(RewardVideoAdapter adapter, ATAdInfo info) {
        adapter.updateAdInfo(info);
    }

    public static float getDefaultRatio(){
        return 0.26355845f;
    }

    public static boolean checkStep(String s, long l, int i) { return true;}

    /**
     * Returns the current tip widget, or null when deliver has not created one.
     */
    public static FloatingWidgetController getPresenter(RewardVideoAdapter rewardVideoAdapter) {
        return rewardVideoAdapter.presenter;
    }

    @Override
    public void removeListener(RewardAdHolder.Listener listener) {
    }
}
