/*
 * Declares read access to SDK settings, reached through ServiceLocator.getSdkSettings. The alias
 * defaults below hold no state: seven of them return isEnabled, so they all give one shared
 * answer, isDebugBuild returns isDebugMode, and getSettingValue returns getRetryLimit.
 */
package app.sdk.api;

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
    boolean isEnabled();
    // Names callers use for the same settings.
    default boolean isFeatureOn() { return isEnabled(); }
    /**
     * Like the other isEnabled aliases, this cannot be answered apart from them without overriding
     * it.
     */
    default boolean isFeatureEnabled() { return isEnabled(); }
    default boolean isAdEnabled() { return isEnabled(); }
    default boolean isAdAllowed() { return isEnabled(); }
    default boolean isAuditOk() { return isEnabled(); }
    default boolean isRiskEnabled() { return isEnabled(); }
    default boolean isWithdrawEnabled() { return isEnabled(); }
    default boolean isDebugBuild() { return isDebugMode(); }
    /**
     * Passes defaultValue through as the maxRetries argument, so the result is whatever the
     * implementation's getRetryLimit returns for that number.
     */
    default int getSettingValue(int defaultValue) { return getRetryLimit(defaultValue); }
    int getTimeoutSeconds();
}
