package config;

import app.sdk.api.ServiceLocator;

/**
 * 功能开关配置：取配置服务下发的应用配置，回调 JSON 原文（失败为 null）。
 */
public class FunctionConfigManager {
    private static final FunctionConfigManager INSTANCE = new FunctionConfigManager();

    public interface ConfigCallback {
        void onConfig(String config);
    }

    public static FunctionConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(ConfigCallback callback) {
        ServiceLocator.getConfigService().fetchAdConfig(json -> callback.onConfig(json == null ? null : json.toString()));
    }
}
