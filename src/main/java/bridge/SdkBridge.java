package bridge;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.service.QfqService;

/**
 * 通过 SDK 的配置接口拉取应用配置，并保留最近一次结果；SDK 未初始化或拉取失败时回调 null。
 */
public class SdkBridge {
    private static final SdkBridge INSTANCE = new SdkBridge();
    private volatile JSONObject cachedConfig;

    public interface ConfigListener {
        void onConfig(JSONObject config);
    }

    public static SdkBridge getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(ConfigListener listener) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqConfigInterfaceLoader loader = info == null ? null : info.getQfqConfigInterfaceLoader();
        if (loader == null) {
            listener.onConfig(null);
            return;
        }
        loader.fetchFunctionConfigData(response -> {
            JSONObject json = null;
            try {
                json = response == null ? null : new JSONObject(response);
            } catch (Exception ignored) {
            }
            if (json != null) {
                cachedConfig = json;
            }
            listener.onConfig(json);
        });
    }

    public JSONObject getCachedConfig() {
        return cachedConfig;
    }

    public void clearCache() {
        cachedConfig = null;
    }
}
