package app.sdk.api;

import org.json.JSONObject;

public interface ConfigService extends SdkComponent {

    void loadConfig(String adPlatform, ConfigResponseListener listener);

    void loadConfigByType(int adType, ConfigResponseListener listener);

    /**
     * Delivers config as a raw string; fetchAdConfig and fetchUserConfig use the JSONObject
     * callback below instead.
     */
    interface ConfigResponseListener {
        void onResponse(String configData);
    }

    void fetchAdConfig(JsonResponseCallback callback);

    void fetchUserConfig(JsonResponseCallback callback);

    interface JsonResponseCallback {
        void onResponse(JSONObject jsonResponse);
    }

    void clearConfigCache();
    @Override
    String getName();
}
