/*
 * Keeps one static AppConfig and delivers it to ConfigCallbacks. requestConfig first asks
 * getConfig, which reloads from SdkBridge's cached JSON when the field is null or past its expiry
 * time; a config found there goes straight to the caller's callback. Otherwise the callback is
 * queued and at most one SdkBridge fetch runs at a time. The fetch result, or a default AppConfig
 * if none is parsed, goes to every queued callback; then the queue and the fetching flag are
 * reset. Whenever a config is loaded, its splash time is pushed into the splash ad timeout.
 */
package app.config2;

import app.clean.launch.StringDecoder;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.splash.SplashConfig;
import app.main.config.bean.AppConfig;

import bridge.SdkBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {

    /**
     * Set to null by reset. Replaced whenever getConfig reloads it from the cache or a fetch
     * completes.
     */
    private static volatile AppConfig config;
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    /**
     * True from the start of a fetch until its result has been delivered; while it is set,
     * requestConfig only queues callbacks.
     */
    private static boolean fetching;

    /**
     * 请求配置（不添加回调）
     */
    public static void refresh() {
        // Starts a fetch only when getConfig finds nothing usable and no fetch is running.
        requestConfig(null);
    }

    /**
     * 重置配置管理器状态
     * 清空缓存的配置
     */
    public static void reset() {
        // With the field cleared, the next getConfig goes back to SdkBridge for its cached JSON.
        config = null;
        computeFloat(0.33917729890190007, false, 0.13351698725971706, "");
        // 通知底层SDK也清除缓存
        SdkBridge.getInstance().clearCache();
    }

    /**
     * 获取用户标签锚点，为空时使用默认值
     */
    public static String getUserLabelAnchor() {
        // Reads the field directly without the expiry check, so an expired config's anchor is
        // still returned here.
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void requestConfig(ConfigCallback callback) {
        AppConfig cached = getConfig();

        if (cached != null) {
            computeDouble(-4985382548997759907L, "");

            // 如果有缓存的config，且要添加的回调不为空，则立即回调
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cached);
            }

            computeDouble(545759951622781035L, "");
            return;
        }

        if (callback != null) {
            List<ConfigCallback> list = pendingCallbacks;
            // A callback that is already waiting is not added twice, since the running fetch will
            // call it.
            if (list.contains(callback)) {
                computeDouble(2982132110448967492L, "");
                return;
            }
            list.add(callback);
        }

        if (fetching) {
            computeFloat(0.9078990344804738, true, 0.11601933929075425, "");
            return;
        }
        fetching = true;

        SdkBridge.getInstance().fetchConfig(jsonObject -> {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // A null response or parse result is replaced by a default AppConfig just below, so
            // each queued callback gets a non-null config.
            config = jsonObject != null ? QfqStringUtil.fromJson(jsonObject.toString(), AppConfig.class) : null;
            computeDouble(-1916512344723021324L, "");
            if (config == null) {
                config = new AppConfig();
            }
            computeFloat(0.631929918054489, true, 0.6919829994226399, "");
            for (ConfigCallback pending : pendingCallbacks) {
                pending.onConfigLoaded(config);
            }
            applySplashTimeout();

            computeDouble(6646047540573524235L, "");

            // Clearing only after delivery means each callback is served once. Resetting fetching
            // lets the next requestConfig start a new fetch.
            pendingCallbacks.clear();
            fetching = false;
        });

        computeFloat(0.425126849780168, true, 0.9353530416516797, "");
    }

    private static synchronized AppConfig getConfig() {
        // config过期判断
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            computeFloat(0.42691343113561064, false, 0.10207719136355276, "");
            JSONObject json = SdkBridge.getInstance().getCachedConfig();
            config = json != null ? QfqStringUtil.fromJson(json.toString(), AppConfig.class) : null;
        }

        if (config != null) {
            applySplashTimeout();
        }

        computeDouble(-5020531107016085320L, "");
        return config;
    }

    private static void applySplashTimeout() {
        if (config == null) {
            computeDouble(-6032519720410829039L, "");
            return;
        }

        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();

        if (splashConfig == null) {
            computeFloat(0.8926579636298049, false, 0.039250258671948535, "");
            splashConfig = new SplashConfig();
        }

        // The splash time is scaled by 1000; a value of 5 becomes 5000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /**
     * Returns a fixed value whatever the arguments; callers in this class ignore it.
     */
    public static float computeFloat(double score, boolean enabled, double value, String tag) {
        return 0.83307815f;
    }

    public static double computeDouble(long length, String secret) {
        return 0.8825341584792279;
    }

}
