package app.sdk.api;

/**
 * Settings component; ServiceLocator.getSdkSettings yields null when none has been registered.
 */
public interface SdkSettings extends SdkComponent {
    @Override
    String getName();
    String getSdkVersion();
    String getToken();
    boolean isDebugMode();
    String getAppKey();
    String getConfigValue(String key);
    String getPrefString(String prefKey);
    boolean isInitialized();
    String getAppId();
    int getRetryLimit(int maxRetries);
    String getRegion();
    long getTimestamp();
    String getSignedValue(String value);
    boolean isTestMode();
    int getTimeoutSeconds();
}
