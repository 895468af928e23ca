/*
 * Declares the configuration service that the app reaches through ServiceLocator.getConfigService.
 * Results come back asynchronously through one of two listener types: a raw string for the
 * platform- or type-keyed load, and a JSONObject for the ad and user fetches. The alias defaults
 * at the end forward unchanged to four of the abstract methods. clearConfigCache has no alias.
 */
package app.sdk.api;

import org.json.JSONObject;

public interface ConfigService extends SdkComponent {

    /**
     * Keyed by a platform name string; the listen alias passes its name argument here.
     */
    void loadConfig(String adPlatform, ConfigResponseListener listener);

    /**
     * Keyed by an integer type; three aliases route here.
     */
    void loadConfigByType(int adType, ConfigResponseListener listener);

    interface ConfigResponseListener {
        void onResponse(String configData);
    }

    /**
     * The ad-config fetch is the target of four aliases, so most JSON config requests end up here.
     */
    void fetchAdConfig(JsonResponseCallback callback);

    /**
     * The user-config fetch is reached through scheduleNextTask and requestBindInfo.
     */
    void fetchUserConfig(JsonResponseCallback callback);

    interface JsonResponseCallback {
        void onResponse(JSONObject jsonResponse);
    }

    void clearConfigCache();
    @Override
    String getName();

    // Names callers use for the methods above.
    default void requestConfig(JsonResponseCallback callback) { fetchAdConfig(callback); }
    /**
     * fetchConfig is overloaded: this form takes only a callback and goes to fetchAdConfig, while
     * the int-and-listener form goes to loadConfigByType.
     */
    default void fetchConfig(JsonResponseCallback callback) { fetchAdConfig(callback); }
    default void addConfigListener(JsonResponseCallback callback) { fetchAdConfig(callback); }
    default void listenAbConfig(JsonResponseCallback callback) { fetchAdConfig(callback); }
    default void scheduleNextTask(JsonResponseCallback callback) { fetchUserConfig(callback); }
    default void requestBindInfo(JsonResponseCallback callback) { fetchUserConfig(callback); }
    default void fetchConfig(int type, ConfigResponseListener listener) { loadConfigByType(type, listener); }
    default void queryConfig(int type, ConfigResponseListener listener) { loadConfigByType(type, listener); }
    default void queryStatus(int type, ConfigResponseListener listener) { loadConfigByType(type, listener); }
    /**
     * Forwards the name as the adPlatform argument of loadConfig.
     */
    default void listen(String name, ConfigResponseListener listener) { loadConfig(name, listener); }
}
