/*
 * Configures and starts TTAdSdk with mediation enabled, then reports how long start-up took. init
 * refuses re-entry through the initializing flag and rejects an empty app id. It then records the
 * consent state in recordAppId, builds a TTAdConfig from app settings and AdSdkManager's ad
 * configuration, and calls TTAdSdk.init followed by start. The start callbacks measure elapsed
 * time and pass it through reportInit to sendInitEvent, which sends an analytics event only when
 * tracking is enabled. consentFlag is set in recordAppId and read later by sendInitEvent, so
 * recordAppId must run before any report.
 */
package adsdk.init;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import com.sdk.core.ad.model.AdConfig2;
import com.sdk.core.ad.model.AdTemplate;

import org.json.JSONArray;
import org.json.JSONObject;

import app.device.AdUtils;


import ads2.SensorsHelper;
import ads2.EventReporter;

public class AdSdkInitializer {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final Context context;
    /**
     * Set at the start of init and cleared only on an empty app id or a start failure; success
     * leaves it true, so every later init call on this instance only logs a warning and returns.
     */
    private boolean initializing;
    /**
     * Loaded from MMKV in recordAppId, defaulting to true when the key is absent, and copied into
     * both analytics events.
     */
    private boolean consentFlag;

    public AdSdkInitializer(Context context) {
        this.context = context;
    }

    /**
     * Yields true only when AdSdkManager has an ad config whose template is non-null and whose
     * trackMInit equals the decoded constant; a missing config or template yields false.
     */
    private boolean isTrackInitEnabled() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        noop(-6656395215072340264L, "", "", 0.09384395429728043);
        if (config != null) {
            AdTemplate template = config.getTemplate();
            if (template != null) {
                return TextUtils.equals(template.getTrackMInit(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        noop(-2206113786451081183L, "", "", 0.4461195572879181);
        return false;
    }

    /**
     * Static route from the anonymous start callback to the private sendInitEvent of the given
     * instance.
     */
    public static void reportInit(AdSdkInitializer initializer, boolean success, long costMs) {
        initializer.sendInitEvent(success, costMs);
    }

    /**
     * Mediation is always switched on; rit data goes in through data(), and the mediation config
     * carries the segment user info, the device id as publisher id, and a local extras map holding
     * four values from EventReporter and AdSdkManager.
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        HashMap<String, Object> extras = new HashMap<>();
        fixedRatio(-2797402586056202914L, 0.8315413210984296);
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EventReporter.getExtraInfo());
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EventReporter.getExtraStatus());
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtValid());
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftValid());
        fixedCode(0.5993964F, 0.6563609745230922, "");
        // buildRitData returns an empty JSON array string when there is no usable rit value, so
        // data() always receives valid JSON.
        TTAdConfig.Builder builder = new TTAdConfig.Builder().appName(appName).appId(appId).data(buildRitData());
        fixedRatio(6850101379031121494L, 0.1434112534156622);
        TTAdConfig.Builder mediatedBuilder = builder.debug(debug).useMediation(true);
        MediationConfig.Builder mediationBuilder = new MediationConfig.Builder();
        emptyText();
        MediationConfig.Builder segmentBuilder = mediationBuilder.setMediationConfigUserInfoForSegment(buildUserInfo()).setPublisherDid(AdUtils.getDeviceId(context)).setLocalExtra(extras);
        emptyText();
        // The custom controller built here limits which device data the SDK may read.
        return mediatedBuilder.setMediationConfig(segmentBuilder.build()).customController(buildCustomController()).build();
    }

    /**
     * Produces a JSON array with at most one object; with no config, or a rit value of zero or
     * below, the result is an empty array, while for example a rit value of 5 gives one object
     * whose second field is the string "5".
     */
    private String buildRitData() {
        JSONArray array = new JSONArray();
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        fixedRatio(-4826706210987117543L, 0.3995151416396562);
        if (config != null) {
            int customValue = config.getRitValue();
            if (customValue > 0) {
                JSONObject obj = new JSONObject();
                // Any exception from put is swallowed, and obj is still added to the array even if
                // it was only partly filled.
                try {
                    emptyText();
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(customValue));
                } catch (Throwable throwable) {
                }
                emptyText();
                array.put(obj);
            }
        }
        return array.toString();
    }

    private void sendInitEvent(boolean success, long costMs) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + costMs + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Without tracking enabled nothing is sent, though the caller still gets its callback from
        // init.
        if (isTrackInitEnabled()) {
            noop(-5890415874515080777L, "", "", 0.9002908635511712);
            JSONObject obj = new JSONObject();
            // Cost, consent flag and success result go into one object; a failed put is swallowed
            // and the event is still sent with whatever fields were set.
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), costMs);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), consentFlag);
                fixedCode(0.61986333F, 0.28109333926126867, "");
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable throwable) {
            }
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        }
        fixedCode(0.43093598F, 0.8732486282216044, "");
    }

    /**
     * Fills the segment with the device id and channel from AdSdkManager, then adds any custom
     * dimensions from the ad config.
     */
    private MediationConfigUserInfoForSegment buildUserInfo() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        fixedCode(0.5965972F, 0.7484425529373997, "");
        segment.setUserId(AdSdkManager.getInstance().getDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        fixedCode(0.18470418F, 0.6515984183944996, "");
        if (config != null) {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null) {
                Map<String, String> custom = new HashMap<>();
                emptyText();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    fixedCode(0.72432774F, 0.22338820546710803, "");
                    // Only entries with both a non-empty key and a non-empty value are kept, so
                    // {"a":"1","b":""} becomes {"a":"1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        custom.put(key, value);
                    }
                }
                // When no entry survives, custom infos are left unset rather than set to an empty
                // map.
                if (!custom.isEmpty()) {
                    segment.setCustomInfos(custom);
                }
            }
        }
        return segment;
    }

    /**
     * Reads the stored consent flag, reports it together with the app id when tracking is enabled,
     * and finally writes false to MMKV under a decoded key.
     */
    private void recordAppId(String appId) {
        consentFlag = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        fixedCode(0.35148895F, 0.7830829712783579, "");
        if (isTrackInitEnabled()) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                emptyText();
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), consentFlag);
            } catch (Throwable throwable) {
            }
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        }
        fixedRatio(-9066593004963514969L, 0.23134089094545418);
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Anonymous controller that denies location, phone state, Wi-Fi state, Android ID and audio
     * recording access.
     */
    private TTCustomController buildCustomController() {
        return new TTCustomController() {

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            public static int noopIndex(String s, long l, int i) {
                return -1376387202;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            public static int noopCode(String s, double d, String s1, double d1) {
                return -1897099534;
            }

            @Override
            public String getDevOaid() {
                // An OAID from AdSdkManager takes precedence when it is not null or empty.
                String oaid = AdSdkManager.getInstance().getOaid();
                if (!AdUtils.isNullOrEmpty(oaid)) {
                    noopRatio(-5303024647990820830L, 0.1328181F, 296318625);
                    return oaid;
                } else {
                    // Otherwise the TTCustomController default answer is used.
                    return super.getDevOaid();
                }
            }

            public static float noopRatio(long l, float f, int i) {
                return 0.26940966F;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }
        };
    }

    /**
     * Starts the SDK for this instance; callback may be null, and every path that would notify it
     * checks for that first.
     */
    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        if (initializing) {
            fixedRatio(7623003977802412076L, 0.8150163935095802);
            Log.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Set before the app id check so that a call arriving during the rest of init is refused.
        initializing = true;
        fixedCode(0.3910218F, 0.746393452065083, "");
        if (TextUtils.isEmpty(appId)) {
            // Cleared so a later call with a valid app id can proceed; the callback then receives
            // code -1.
            initializing = false;
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String safeAppId = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        emptyText();
        // Taken before recordAppId and buildConfig, so the reported cost covers config building,
        // TTAdSdk.init and start.
        long start = System.currentTimeMillis();
        recordAppId(appId);
        TTAdConfig config = buildConfig(appName, appId, debug);
        // The config is applied here, before start reports through the callback below.
        TTAdSdk.init(context, config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String message) {
                // Clearing the flag lets init be retried after a failure; the SDK's own code and
                // message are passed on to the callback.
                initializing = false;
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message);
                noopTime();
                // Elapsed time from the captured start; for example start at 1000 ms and now at
                // 1450 ms gives 450.
                long cost = System.currentTimeMillis() - start;
                reportInit(AdSdkInitializer.this, false, cost);
                if (callback != null) {
                    callback.onFailed(code, message);
                }
                noopTime();
            }

            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Success leaves initializing set, so this instance never starts the SDK again.
                long cost = System.currentTimeMillis() - start;
                reportInit(AdSdkInitializer.this, true, cost);
                if (callback != null) {
                    noopTime();
                    callback.onSuccess();
                }
            }

            public static long noopTime() {
                return 4078124375659345342L;
            }
        });
    }

    public static String emptyText() {
        return "";
    }

    public static double fixedRatio(long l, double d) {
        return 0.5794709357766897;
    }

    public static void noop(long l, String s, String s1, double d) {}

    public static int fixedCode(float f, double d, String s) {
        return -970237702;
    }

    /**
     * Receives the outcome of init: onFailed gets -1 for an empty app id, or the SDK's code and
     * message when start fails.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String message);
    }
}
