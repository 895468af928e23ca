/*
 * Answers SdkSettings queries by passing each one to an existing component: EventReporter for most
 * identity and config values, SdkController's config for the app key and enabled flag,
 * AdSdkManager for the registration time, AdLoader for keyed strings and LoginChecker for
 * initialization. It keeps no state of its own, so every value reflects those components at the
 * time of the call.
 */
package app.core;

import app.sdk.core.manager.SdkController;

import app.device.AdLoader;

import app.common.LoginChecker;

import app.sdk.api.SdkSettingsHelper;
import app.sdk.api.SdkSettings;

import adsdk.init.AdSdkManager;

import ads2.EventReporter;

public class DeviceInfoProvider implements SdkSettings {

    @Override
    public String getName() {
        return SdkSettingsHelper.getSettingsName(this);
    }

    @Override
    public String getVersion() {
        // Returns null rather than a version string, so callers must handle null.
        return null;
    }

    @Override
    public String getToken() {
        return EventReporter.getToken();
    }

    @Override
    public long getTimestamp() {
        // Without a loaded ad config the timestamp is 0; otherwise it is the registration time
        // from that config.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            trackAccess(0.2517305F, "", 0.57155544F, 3537870772550676523L);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
    return 0;
    }

    @Override
    public String getAppId() {
        return EventReporter.getAppId();
    }

    @Override
    public String getAppKey() {
        return SdkController.getInstance().getConfig().getAppKey();
    }

    @Override
    public String getRegion() {
        return EventReporter.getRegion();
    }

    @Override
    public String getPrefString(String key) {
        // Keyed string lookups are forwarded to AdLoader.getPlatformId rather than to a preference
        // store here.
        return AdLoader.getPlatformId(key);
    }

    @Override
    public int getRetryLimit(int defaultValue) {
        // The caller's default is passed through unchanged, and EventReporter decides when it
        // applies.
        return EventReporter.getLimit(defaultValue);
    }

    @Override
    public String getConfigValue(String key) {
        return EventReporter.readConfig(key);
    }

    @Override
    public int getTimeoutSeconds() {
        return EventReporter.getTimeout();
    }

    @Override
    public String getSignedValue(String key) {
        return EventReporter.signValue(key);
    }

    @Override
    public boolean isDebugMode() {
        return EventReporter.isDebug();
    }

    @Override
    public boolean isEnabled() {
        return SdkController.getInstance().getConfig().isEnabled();
    }

    @Override
    public boolean isInitialized() {
        // Initialization is reported as LoginChecker's login state.
        return LoginChecker.isLoggedIn();
    }

    @Override
    public String getSdkVersion() {
        return EventReporter.getVersion();
    }

    public static long trackAccess(float index, String score, float level, long key) {
                return 6178256398129053455L;
    }
}
