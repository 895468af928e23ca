/*
 * Carries SDK start-up settings: app id, name and channel, csjId, an md5 string, debug and log
 * flags, and a free-form JSON object, each with a chainable setter. The JSON object can be set
 * whole or built up key by key through putCustomConfig.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {
    private String appId;
    private String appName;
    private String appChannel;
    private String csjId;
    /**
     * Null until setCustomConfig or the first putCustomConfig call.
     */
    private JSONObject customConfig;
    private String md5;
    private boolean debug;
    private boolean logEnabled;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getCsjId() {
        return csjId;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    /**
     * Stores the passed reference, so later putCustomConfig calls write into the caller's own
     * object.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject jsonObject) {
        this.customConfig = jsonObject;
        return this;
    }

    /**
     * Creates the object on first use, then adds or overwrites key. A JSONException, such as from
     * a null key or a NaN number, is printed and the value is not stored.
     */
    public void putCustomConfig(String key, Object value) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
