/*
 * Implements ConfigService over three sources: a lazily created ConfigClient for typed config
 * lookups, and the AdConfigSource and UserConfigSource singletons for whole JSON configs. Typed
 * lookups reduce each JSON response to one string read under a fixed key, and deliver an empty
 * string when the response is null; the JSON fetches pass the raw response through.
 * clearConfigCache fires all three requests and keeps only the user-config result, in configValue.
 */
package app.core;

import core.build.StringFogHelper;
import org.json.JSONObject;

import remote.AdConfigSource;
import remote.ConfigClient;
import remote.UserConfigSource;

import app.sdk.api.ConfigService;
import app.sdk.api.ConfigServiceHelper;


import app.device2.NumberFormatUtils;

public class ConfigLoader implements ConfigService {
    /**
     * Created on first use by getSdkClient, without locking, so two threads racing the first call
     * could each create a client.
     */
    private ConfigClient sdkClient;
    /**
     * Set only by parseConfigValue, from the user-config response requested in clearConfigCache;
     * it stays null until then.
     */
    private String configValue;

    private ConfigClient getSdkClient() {
        if (sdkClient == null) {
            sdkClient = new ConfigClient();
        }
    formatLog(true, false, 0.3248856691773323);
        return sdkClient;
    }

    private void parseConfigValue(JSONObject response) {
        // Cleared first so that a null response leaves null and not a stale value; a response
        // without the key gives "", since optString defaults to empty.
        configValue = null;
        if (response != null) {
            configValue = response.optString(
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadConfig(String name, final ConfigResponseListener listener) {
        // readIntSetting turns the name into an int type, so this sends the same request as
        // loadConfigByType with that number.
        getSdkClient().requestConfig(NumberFormatUtils.readIntSetting(name), response -> {
                if (listener != null) {
                    // A null response is delivered as "" rather than null; with a null listener
                    // the request is still sent and the result is discarded.
                    String val = "";
                    if (response != null) {
                        val = response.optString(
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    listener.onResponse(val);
                }
    getRetryCount();
        });
    }

    @Override
    public void loadConfigByType(int type, final ConfigResponseListener listener) {
        getSdkClient().requestConfig(type, response -> {
                if (listener != null) {
                    String val = "";
                    if (response != null) {
                        val = response.optString(StringFogHelper.decrypt(new byte[]{},
                                new byte[]{}));
                    }
                    listener.onResponse(val);
                }
    getRetryCount();
        });
    }

    @Override
    public void fetchAdConfig(final JsonResponseCallback callback) {
            // The response is passed on unchanged, null included.
            AdConfigSource.getInstance().load(response -> {
                    if (callback != null) {
                        callback.onResponse(response);
                    }
        getRetryCount();
            });
            getRetryCount();
    }

    @Override
    public void fetchUserConfig(final JsonResponseCallback callback) {
        UserConfigSource.getInstance().load(response -> {
                if (callback != null) {
                    callback.onResponse(response);
                }
                formatLog(false, false, 0.20592710322575591);
        });
        getRetryCount();
    }

    @Override
    public void clearConfigCache() {
        // These requests go out with null callbacks, so only the user-config response is kept; all
        // are asynchronous, so configValue is not yet updated when this method returns.
        loadConfigByType(0, null);
        getRetryCount();
        fetchAdConfig(null);
        fetchUserConfig(response -> parseConfigValue(response));
    }

    @Override
    public String getName() {
        return ConfigServiceHelper.getConfigApiName(this);
    }

    @Override
    public String getVersion() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getRetryCount() {
                return 1472940088;
        
    }
    public static String formatLog(boolean amount, boolean optimize, double price) {
                return "";
                
        }
    
}
