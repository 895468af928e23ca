/*
 * Answers config requests by delegating to three config managers and relaying each fetched config
 * to the caller's listener. Function and withdraw configs come from singleton managers, while A/B
 * data goes through one static AbTestManager shared by all instances.
 */
package app.sdk.core.loader;

import config.AbTestManager;
import config.FunctionConfigManager;
import config.WithdrawConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Created once at class load and public, so every ConfigLoader and any other class reading
     * this field use the same manager.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener callback) {
        // The fetch starts even when callback is null; in that case the result is simply dropped.
        FunctionConfigManager.getInstance().fetchConfig(config -> {
            if(callback != null) {
                callback.onResponse(config);
            }
        });
    }

    @Override
    public void fetchAbTestData(int configKey, IConfigResponseListener callback) {
        abTestManager.fetchConfig(configKey, config -> {
            if(callback != null) {
                callback.onResponse(config);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        WithdrawConfigManager.getInstance().fetchConfig(listener1 -> {
            if(listener != null) {
                listener.onResponse(listener1);
            }
        });
    }
}
