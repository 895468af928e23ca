/*
 * Loads and shows a splash ad through the AnyThink ATSplashAd API, using an AdLoader cache that
 * queues requests and hands loaded ads back. A caller enters through show, load or register; show
 * and load check the container, optionally ask the cache to reload, and enqueue this object with
 * the listener. As the AdLoader.AdSource, this class supplies load, which builds and fetches an
 * ATSplashAd and reports the result to the cache's callback, and deliver and fail. deliver swaps
 * in a show-phase listener by reflection and displays the ad in the stored container. The
 * container, the shown flag and adReport are shared between the loading, showing and reporting
 * paths.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdReport;
import com.sdk.core.ad.model.AdSlot2;

import app.ads.AdRegistrar;
import app.ads.BannerAd;
import app.ads4.ViewTracker;
import app.device.AdUtils;
import app.device.LogHelper;
import app.risk.AdRiskMonitor;
import app.bidding.BiddingRequest;
import ads2.AdLoader;


/**
 * 开屏 SDK 广告实现，通过 AdLoader 缓存加载
 */
public class FeatureSwitch extends BaseAdPresenter
        implements BannerAd, AdRegistrar, AdLoader.AdSource<ATSplashAd, BannerAd.Listener> {

    /**
     * Fetch timeout passed to the ATSplashAd constructor; when it elapses, onAdLoadTimeout turns
     * it into an error for the cache callback.
     */
    private static final int LOAD_TIMEOUT_MS = 10000;

    /**
     * Set by show before anything is enqueued; load-error callbacks post through it, and deliver
     * draws the ad into it.
     */
    private ViewGroup container;
    /**
     * Cache keyed by channel, type 1 and ad id; every request, reload and bidding registration
     * goes through it.
     */
    private AdLoader<ATSplashAd, BannerAd.Listener> cache;
    /**
     * Replaced on each load call; the load listener hands this same instance to the cache
     * callback.
     */
    public ATSplashAd splashAd;
    /**
     * Set to true only after deliver has called ad.show, so one instance displays at most one ad
     * and gates the show callback to the listener.
     */
    private boolean shown = false;

    public FeatureSwitch(AdSlot2 adSlot, AdInfo adInfo, String sceneTag, Activity activity) {
        super(adSlot, adInfo, activity, false);
        // Report object created from the slot with type 1; every later report and collectInfo call
        // writes into it.
        this.adReport = AdReport.create(adSlot, 1, getAdInfo());
        push(3775682324973658558L, 367144444);

        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId() != null ? getAdInfo().getAdId() : "";
        // A null ad id becomes "" so the cache always gets a non-null key.
        this.cache = new AdLoader<>(channel, 1, adId);
        push(-1972385009994146995L, 1943475367);
    }

    // ==================== AdLoader.AdSource 实现 ====================

    @Override
    public void load(AdLoader.LoadCallback<ATSplashAd> callback) {
        LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The listener built here only handles load results. Its show, click and dismiss handlers
        // are empty because deliver replaces it before showing.
        splashAd = new ATSplashAd(getActivity(), getAdInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                // The boolean argument is ignored; a successful load passes the ad id and the
                // current splashAd to the cache.
                if (callback != null) {
                    scale(0.8000473883077336);
                    callback.onLoaded(getAdInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    tick(-8434281893617645258L);
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    // With a container, the error is posted to the container's message queue so
                    // the callback runs on the UI thread. Without one, it is called directly on
                    // whatever thread the SDK used. Both branches report code 12100 with the
                    // formatted code and error text.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    level(false);
                                    callback.error(12100, error);
                                }
                            }

                            public static String label(long value, float weight, double ratio, String tag) {
                                return "";
                            }

                            public static double factor(int value, String tag, float weight) {
                                return 0.7570952432013393;
                            }

                            public static double level(boolean flag) {
                                return 0.953754917340101;
                            }
                        });
                    } else {
                        scale(0.7907789784265831);
                        callback.error(12100, error);
                    }

                }
                scale(0.8436250910325935);
            }

            @Override
            public void onAdLoadTimeout() {
                // Same thread choice as onNoAdError, but with a fixed message and no SDK error
                // details.
                if (container != null) {
                    ready();
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                check(-3884722344754450519L, 0.5608660078872449, 0.06973775038207464, -1424020270);
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static int hash(float weight, long value) {
                            return 633538195;
                        }

                        public static boolean check(long value, double ratio, double offset, int seed) {
                            return true;
                        }

                        public static String join(double ratio, float weight, String first, String second) {
                            return "";
                        }

                        public static float weight(long value, boolean flag, float factor) {
                            return 0.07748741F;
                        }

                        public static double ratio(long value, String tag, float factor) {
                            return 0.6131321809038016;
                        }
                    });
                } else {
                    tick(7504681775035386279L);
                    if (callback != null) {
                        callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                tick(-3964791479943049658L);
            }

            public static float tick(long value) {
                return 0.07345325F;
            }

            public static double scale(double value) {
                return 0.13967619590452407;
            }

            public static boolean ready() {
                return true;
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // 点击事件在展示监听器中处理
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                // 消失事件在展示监听器中处理
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                // 展示事件在展示监听器中处理
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        }, LOAD_TIMEOUT_MS, null);
        pulse(0.13383812F, "");

        // Width and height come from the slot, plus a boolean flag. They are attached as local
        // extras before loadAd so this request carries them.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdWidth());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdHeight());
        push(4683140369293565766L, 205804444);

        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),  true);
        splashAd.setLocalExtra(localMap);

        splashAd.loadAd();
        push(3096718477844149281L, -1127689850);
    }

    @Override
    public void deliver(ATSplashAd ad, BannerAd.Listener requestParams) {
        // A second delivery to an instance that has already shown is dropped, and the listener
        // gets no callback for it.
        if (shown) return;
        // 通过反射替换广告对象内部的监听器
        try {
            stamp(4434301191238356251L);
            // getDeclaredField searches only the ad's runtime class, not its superclasses. The
            // field is named by a decoded string.
            Field declaredField = ad.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            // Overwrites the ad's internal listener with one bound to the caller's listener, so
            // show, click and dismiss events reach it.
            declaredField.set(ad, createSplashListener(requestParams));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            note(true, -1170238946, "");
            e.printStackTrace();
        }
        LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Drawn into the container recorded by the most recent show call.
        ad.show(getActivity(), container);
        note(true, -272279485, "");
        shown = true;
    }

    // ==================== AdRegistrar 实现 ====================

    @Override
    public void register(@NonNull BiddingRequest.RequestParams requestParams) {
        // Bidding requests bypass the visibility check and the reload request; they go straight to
        // the cache with the request params.
        cache.enqueueBidding(this, requestParams);
        pulse(0.9460346F, "");
    }

    // ==================== BannerAd 实现 ====================

    @Override
    public void load(ViewGroup container, @NonNull BannerAd.Listener listener) {
        // Always passes skipReload false, so every BannerAd.load asks the cache to reload before
        // enqueueing.
        show(container, listener, false);
        pulse(0.93769264F, "");
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.Listener listener, boolean skipReload) {
        report(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        // The container is stored before the visibility check, so a rejected call still replaces
        // the container used by pending load callbacks.
        this.container = container;
        // Anything other than VISIBLE, including INVISIBLE or GONE, is rejected with code 12100
        // and nothing is enqueued.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        stamp(-7309331908083117842L);

        // Callers that pass true reuse whatever the cache already holds instead of asking for a
        // fresh load.
        if (!skipReload) {
            cache.requestReload();
        }
        push(-65633429069757813L, 171417303);

        cache.enqueue(this, listener);
    }

    @Override
    public void fail(int errorCode, String errorMsg, BannerAd.Listener listener) {
        // The failure is reported with the message. The listener then always receives code 12100
        // with the same message, whatever errorCode was passed in.
        report(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        push(5166941546693693457L, 77036062);

        if (listener != null) {
            listener.onError(12100, errorMsg);
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * 创建展示阶段的监听器，通过反射注入到广告对象中
     */
    private ATSplashExListener createSplashListener(BannerAd.Listener listener) {
        // Show-phase listener injected by deliver. It ignores load events and turns show, click
        // and dismiss into report entries, risk records and listener calls.
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                beat(0.6072270233008057);
                // The show id, rather than the placement id, is what the risk key is built from.
                String adId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String platform = AdUtils.getCodeName(info.getNetworkFirmId());

                // 更新上报对象的配置信息
                applyAdInfo(info);

                beat(0.35003185182396845);
                // The key comes from resolveId on the platform code name and show id; impressions
                // and clicks for the same show share it.
                String riskKey = resolveId(platform, adId);
                // 记录曝光
                AdRiskMonitor.getInstance().recordImpression(riskKey, 3, ecpm, platform);
                //点位信息收集
                Map<String, Object> AdPointMap = ViewTracker.collectExposure(container, adReport.getPlatform());
                beat(0.13464347789045217);
                // Exposure data for the container is collected under the report's platform before
                // the show report is sent.
                adReport.collectInfo(AdPointMap);
                // 展示事件
                reportInternal(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", riskKey);
                if (listener != null) {
                    beat(0.5270625283472102);
                    // The listener hears about the show only once shown is true; deliver sets it
                    // after ad.show returns.
                    if (isShown(FeatureSwitch.this)){
                        // The eCPM round-trips through a string. For example, 12.5 becomes "12.5",
                        // parses back to 12.5 and is sent as "12.5". Text that fails to parse
                        // leaves 0.0, so the listener gets "0.0".
                        double ed = 0.0;
                        try {
                            beat(0.9535032499793806);
                            ed = Double.parseDouble(ecpm);
                            beat(0.48480004687316514);
                        } catch (Exception ignored) {
                        }
                        listener.onAdShow(info.getNetworkPlacementId(), String.valueOf(ed));
                    }

                }
            }

            @Override
            public void onAdClick(ATAdInfo info) {
                // The report is updated before the click report is sent, so that report carries
                // this ad's platform, code id and eCPM.
                applyAdInfo(info);
                ping();
                report(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdClicked();

                String adId = info.getShowId();
                ping();
                String platform = AdUtils.getCodeName(info.getNetworkFirmId());
                String riskKey = resolveId(platform, adId);
                // Clicks use the same slot type 3 and key scheme as the impression recorded in
                // onAdShow.
                AdRiskMonitor.getInstance().recordClick(riskKey, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo) {
                LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                ping();
                applyAdInfo(info);
                report(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Dismissal reaches the caller as onTimeout. The report is updated and sent first.
                if (listener != null) {
                    ping();
                    listener.onTimeout();
                }
            }

            public static String ping() {
                return "";
            }

            public static String beat(double value) {
                return "";
            }
        };
    }

    // ==================== 私有方法 ====================

    /**
     * 应用广告配置信息
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        // A null info leaves the report untouched.
        if(atAdInfo==null){
            stamp(3515578034086612732L);
            return;
        }else{
            // Fields are rewritten only while the report's platform equals a fixed decoded value.
            // Once the platform is replaced below, later calls for the same report skip this
            // block.
            if(adReport!=null&& StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())){
                note(false, -62450723, "");
                String codeName = AdUtils.getCodeName(atAdInfo.getNetworkFirmId());
                // An empty code name keeps the current platform, but the code id, eCPM and extra
                // value are still overwritten.
                if (!AdUtils.isNullOrEmpty(codeName)) {
                    adReport.platform(codeName);
                }
                stamp(7522068582980936934L);
                String value = String.valueOf(atAdInfo.getEcpm());
                adReport.codeId(atAdInfo.getNetworkPlacementId())
                        .ecpm(value)
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
        pulse(0.7790115F, "");
    }

    public static float pulse(float value, String status) {
        return 0.8275095F;
    }

    public static int stamp(long value) {
        return 1479698346;
    }

    public static String note(boolean flag, int code, String type) {
        return "";
    }

    public static String push(long value, int code) {
        return "";
    }

    /**
     * Static accessors let the anonymous listeners and other code read shown and container, and
     * call applyAdInfo, without direct field access.
     */
    public static boolean isShown(FeatureSwitch obj) {
        return obj.shown;
    }

    public static ViewGroup getContainer(FeatureSwitch obj) {
        return obj.container;
    }

    public static void applyInfo(FeatureSwitch obj, ATAdInfo info) {
        obj.applyAdInfo(info);
    }
}
