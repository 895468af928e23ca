/*
 * Receives the AppConfig once ConfigManager has a cached or fetched configuration.
 */
package app.config2;

import app.main.config.bean.AppConfig;

public interface ConfigCallback {
    void onConfigLoaded(AppConfig config);
}
