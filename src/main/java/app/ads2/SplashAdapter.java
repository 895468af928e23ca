/*
 * Loads a splash ad through the CSJ mediation SDK, shows its view in a container the caller
 * supplies, and reports show, click, close and error events. show() and load(ViewGroup, Listener)
 * store the container and queue this adapter on the shared ads2.AdLoader. The loader calls
 * load(callback) to fetch and render the ad, then calls deliver(bean, listener) with the result.
 * deliver() records bidding data, installs the splash listener and posts attachSplashView() onto
 * the container. The fields splashAd, container, shown and errorReported carry state between these
 * steps, and destroy() releases the mediation manager of the last delivered ad.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.ads.AdRegistrar;
import app.ads.BannerAd;
import app.bidding.BiddingRequest;
import app.device.AdUtils;
import adsdk.init.AdSdkManager;

import com.sdk.core.ad.model.AdConfig2;
import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdReport;
import com.sdk.core.ad.model.AdSlot2;
import adcore.platform.ads.data.error.SplashErrorCode;
import app.ads4.BiddingInfo;
import app.ads4.ViewTracker;
import app.ads4.AdCounterStore;
import app.risk.AdRiskMonitor;
import app.common.DisplayUtils;
import app.device.AdLoader;
import app.device.AdEcpmUtils;


/**
 * 开屏广告适配器：加载、展示开屏广告并上报相关事件
 */
public class SplashAdapter extends BaseAdPresenter
        implements BannerAd, AdRegistrar,
        ads2.AdLoader.AdSource<AdContainer<CSJSplashAd>, BannerAd.Listener> {

    /**
     * Null until deliver() runs; attachSplashView() and destroy() read it, so it holds the ad from
     * the most recent delivery.
     */
    private CSJSplashAd splashAd;
    /**
     * Every load, reload and bidding request goes through this loader, with this adapter passed as
     * the ad source.
     */
    private final ads2.AdLoader<AdContainer<CSJSplashAd>, BannerAd.Listener> loader;
    /**
     * Only ever set to true, so the impression reporting in onSplashAdShow runs at most once for
     * this adapter instance.
     */
    private boolean shown = false;

    /**
     * 开屏容器（外部传入）
     */
    private ViewGroup container;

    /**
     * The loader is keyed by channel, the constant 1 and the ad id, and a null ad id becomes an
     * empty string.
     */
    public SplashAdapter(AdSlot2 slot2, AdInfo adInfo, Activity activity) {
        super(slot2, adInfo, activity, false);
        this.adReport = AdReport.create(slot2, 1, getAdInfo());

        loader = new ads2.AdLoader<>(getAdInfo().getChannel(),
                1,
                getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    /**
     * Reset at the start of each load(callback). A load failure and a render failure for the same
     * request therefore produce only one callback error.
     */
    private boolean errorReported;

    /**
     * 回调开屏广告错误（每次加载仅首次调用生效）
     */
    private void reportError(SplashErrorCode code, CSJAdError error,
                             ads2.AdLoader.LoadCallback<AdContainer<CSJSplashAd>> cb) {
        if (errorReported) return;
        errorReported = true;
        // The message combines the error code's own text with the SDK's numeric code and its
        // message, formatted in the default locale.
        String msg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                code.getMessage(), error.getCode(), error.getMsg());
        if (cb != null) cb.error(code.getErrorCode(), msg);
    }

    /**
     * Only the mediation manager is destroyed; splashAd and container keep their references.
     */
    @Override
    public void destroy() {
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * 展示开屏广告
     *
     * @param adWith        广告容器
     * @param listener      监听
     * @param forcePreload  为 false 时先触发重新加载
     */
    @Override
    public void show(ViewGroup adWith, @NonNull BannerAd.Listener listener, boolean forcePreload) {
        report(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        container = adWith;
        // The container is made visible here because attachSplashView() later refuses a container
        // that is not visible.
        if (container != null) container.setVisibility(View.VISIBLE);

        // When forcePreload is false, the loader is asked to reload before this request is queued.
        if (!forcePreload) {
            loader.requestReload();
        }

        loader.enqueue(this, listener);
    }

    @Override
    public void register(@NonNull BiddingRequest.RequestParams params) {
        // Bidding registration reuses the same loader, with this adapter as the source for the
        // bid.
        loader.enqueueBidding(this, params);
    }

    @Override
    public void deliver(AdContainer<CSJSplashAd> bean, BannerAd.Listener listener) {
        // A delivered container with no ad is reported as an unknown splash error, and nothing is
        // attached.
        this.splashAd = bean.getAd();
        if (splashAd == null) {
            SplashErrorCode code = SplashErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(code.getErrorCode(), code.getMessage(), listener);
            return;
        }

        // 记录竞价信息
        MediationBaseManager manager = splashAd.getMediationManager();
        // The best ecpm and the cached bid list are stored on the BiddingInfo tied to this bean,
        // which is the same object load() used for its request extras.
        if (null != manager) {
            BiddingInfo
                    .getOrCreate(bean)
                    .updateFromBids(manager.getBestEcpm(), manager.getCacheList());
        }
        // 设置开屏广告回调
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                // 防止多次回调
                if (shown) return;
                shown = true;

                String bestPlatform = null;
                String bestPrice = null;
                String bestSlotId = null;
                String bestRequestId = null;
                // If no ecpm info is available, all four values stay null, and the ad key, risk
                // records and saved counts all receive nulls.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getShowEcpm(csjSplashAd);
                if (null != ecpmInfo) {
                    bestSlotId = ecpmInfo.getSlotId();
                    bestPrice = ecpmInfo.getEcpm();
                    bestPlatform = AdUtils.resolveName(ecpmInfo.getSdkName(),
                            ecpmInfo.getCustomSdkName());
                    // Platform and code id are replaced only when a platform name resolves. The
                    // ecpm is set whenever ecpm info exists.
                    if (!AdUtils.isNullOrEmpty(bestPlatform)) {
                        adReport.platform(bestPlatform)
                                .codeId(bestSlotId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    bestRequestId = ecpmInfo.getRequestId();
                    adReport.ecpm(bestPrice);
                }

                // 构造唯一广告键
                String adKey = resolveId(bestPlatform, bestRequestId);
                // Exposure data is gathered from the splash view using the report's platform,
                // which the block above may just have updated.
                Map<String, Object> adInfoMap = ViewTracker
                        .collectExposure(csjSplashAd.getSplashView(), adReport.getPlatform());
                adReport.collectInfo(adInfoMap);

                // 记录展示
                AdRiskMonitor.getInstance().recordImpression(adKey, 3, bestPrice, bestPlatform);
                reportInternal(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", adKey);

                // 记录本次展示的 ecpm
                AdCounterStore.saveCounts(adReport.getType(), bestPlatform, bestPrice);
                // The price that was actually shown is passed to the bidding record's loss report.
                BiddingInfo
                        .getOrCreate(bean)
                        .reportLoss(bestPrice);

                if (null != listener)
                    listener.onAdShow(bestSlotId, bestPrice);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                // Unlike the show callback, nothing stops this from repeating, so each click is
                // recorded and reported again.
                String bestRequestId = null;
                String bestPlatform = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getShowEcpm(csjSplashAd);
                if (null != ecpmInfo) {
                    bestRequestId = ecpmInfo.getRequestId();
                    bestPlatform = AdUtils.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }

                // 构造唯一广告键
                String adKey = resolveId(bestPlatform, bestRequestId);
                AdRiskMonitor.getInstance().recordClick(adKey, 3, bestPlatform);
                report(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 上报点击
                AdSdkManager.getInstance().reportClick(bestPlatform, 1);
                // 执行回调
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int type) {
                // Close only forwards to the listener; the view stays in the container.
                if (listener != null) listener.onAdClose();
            }
        });

        // 在容器中展示开屏视图（没有容器时按容器不可见失败）
        if (container == null) {
            // container is set only in show(), so a delivery that was not started by show() fails
            // here.
            SplashErrorCode code = SplashErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(code.getErrorCode(), code.getMessage(), listener);
            return;
        }
        // Posting defers the attach until the container's message queue runs, so the visibility
        // checks happen after the current work finishes.
        container.post(() -> attachSplashView(listener));
    }

    private void attachSplashView(BannerAd.Listener listener){
        // Both the window and the container itself must be visible. A null splash view is skipped
        // without any error.
        if (container.getWindowVisibility() != View.VISIBLE
                || container.getVisibility() != View.VISIBLE){
            SplashErrorCode code = SplashErrorCode.SPLASH_CONTAINER_INVISIBLE ;
            fail(code.getErrorCode(), code.getMessage(), listener);
            return ;
        }

        View splashView = splashAd.getSplashView();
        if (splashView != null ) {
            ViewParent parent = splashView.getParent() ;
            // A View can have only one parent, so it is removed from any earlier parent first;
            // otherwise addView would throw IllegalStateException.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView) ;
            }
            // Clearing the container keeps only this splash view inside it.
            container.removeAllViews();
            // 将开屏视图加入容器
            container.addView(splashView);
        }
    }

    // 加载开屏广告，渲染成功后回调
    @Override
    public void load(ads2.AdLoader.LoadCallback<AdContainer<CSJSplashAd>> callback) {
        errorReported = false;
        // This bean is filled only on render success. Its BiddingInfo extras are attached to the
        // request below.
        final AdContainer<CSJSplashAd> bean = new AdContainer<>();

        // A size of zero means the full screen is used; for example, width 0 on a 1080-pixel-wide
        // screen requests 1080.
        int adSlotWidth = adSlot.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        int adSlotHeight = adSlot.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adSlot.getAdHeight();

        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The request is unmuted at full volume with bid notification on, and it carries the
        // bidding extras and the saved show counts as extra objects.
        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingInfo.getOrCreate(bean).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdCounterStore.loadCounts(adReport.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adSlot.isSplashShakeBtn());

        String bestPlatform = AdLoader.getPlatformId(
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A fallback code id is read only when the config exists, its force-waterfall flag is not
        // 1, and a united-enable entry is present.
        String codeId = null ;
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (null != config) {
            if (config.getIsForceWaterfall() != 1) {
                AdConfig2.UnitedEnable unitedEnable = config.getCsj_unEnable();
                if (null != unitedEnable) {
                    codeId = unitedEnable.getSplashBottomCode();
                }
            }
        }

        // 配置了开屏兜底代码位时设置兜底请求信息
        if (!TextUtils.isEmpty(bestPlatform) && !TextUtils.isEmpty(codeId)) {
            // The fallback splash request is attached only when both the platform id and the code
            // id are non-empty.
            mediationAdSlot.setMediationSplashRequestInfo(
                    new MediationSplashRequestInfo(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            codeId, bestPlatform, null) {
                    });
        }

        // 加载超时（毫秒）
        int timeout = 3500;

        // The request uses the ad id as its code id, the computed size, the device id as user id,
        // and the mediation slot built above.
        AdSlot splashSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(adSlotWidth, adSlotHeight)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediationAdSlot.build())
                .build();

        // The 3500 ms timeout is passed to the SDK, and expiry is left to the SDK.
        adNativeLoader.loadSplashAd(splashSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success is ignored on purpose; the ad is handed over only after rendering
            // succeeds.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                reportError(SplashErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // With a null callback, the rendered ad is dropped and the bean stays empty.
                if (callback != null) {
                    // 成功才传递 bean
                    bean.setAd(csjSplashAd);
                    callback.onLoaded(getAdInfo().getAdId(), bean);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                reportError(SplashErrorCode.SPLASH_RENDER_ERROR, csjAdError, callback);
            }
        }, timeout);
    }

    @Override
    public void fail(int code, String message, BannerAd.Listener listener) {
        // The failure is reported with its message before the listener is notified, and a null
        // listener just skips the notification.
        report(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (null != listener)
            listener.onError(code, message);
    }

    @Override
    public void load(ViewGroup adContainer, @NonNull BannerAd.Listener listener) {
        // This behaves exactly like show() with forcePreload false, so it always asks the loader
        // to reload first.
        show(adContainer, listener, false);
    }
}
