package config;

import app.sdk.api.ServiceLocator;

/**
 * 提现配置：取配置服务下发的用户配置，回调 JSON 原文（失败为 null）。
 */
public class WithdrawConfigManager {
    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

    public interface ConfigCallback {
        void onConfig(String config);
    }

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(ConfigCallback callback) {
        ServiceLocator.getConfigService().fetchUserConfig(json -> callback.onConfig(json == null ? null : json.toString()));
    }
}
