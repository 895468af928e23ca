package config;

import app.sdk.api.ServiceLocator;

/**
 * AB 实验配置：按实验类型从配置服务拉取，回调配置原文（失败为 null）。
 */
public class AbTestManager {

    public interface ConfigCallback {
        void onConfig(String config);
    }

    public void fetchConfig(int configKey, ConfigCallback callback) {
        ServiceLocator.getConfigService().loadConfigByType(configKey, callback::onConfig);
    }
}
