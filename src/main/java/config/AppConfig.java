package config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSettings2;

/**
 * 应用配置：宿主在 createAppConfig() 中创建，SdkController 初始化时补全渠道、appId 等。
 */
public class AppConfig {
    private String appId;
    private String appKey;
    private String appName;
    private String channel;
    private String md5;
    private String signature;
    private String weChatId;
    private String loginParam;
    private boolean debug;
    private boolean logEnabled;
    private boolean loginEnabled;
    private boolean enabled = true;
    private boolean valid = true;
    private boolean blocked;
    private boolean overseas;
    private boolean sdkMode;
    private boolean privacyRequired;
    private boolean mixedContentAllowed;
    private boolean showUserWelcome;
    private boolean turnFlag;
    private JSONObject customConfig = new JSONObject();
    private JSONObject features;

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAppChannel() { return channel; }
    public String getChannelName() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    public String getMd5() { return md5; }
    public void setMd5(String md5) { this.md5 = md5; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public String getWeChatId() { return weChatId; }
    public void setWeChatId(String weChatId) { this.weChatId = weChatId; }
    public String getLoginParam() { return loginParam; }
    public boolean isDebug() { return debug; }
    public void setDebug(boolean debug) { this.debug = debug; }
    public boolean isLogEnabled() { return logEnabled; }
    public void setLogEnabled(boolean logEnabled) { this.logEnabled = logEnabled; }
    public boolean isLoginEnabled() { return loginEnabled; }
    public void setLoginEnabled(boolean loginEnabled) { this.loginEnabled = loginEnabled; }
    public boolean isEnabled() { return enabled; }
    public boolean isValid() { return valid; }
    public boolean isBlocked() { return blocked; }
    public boolean isOverseas() { return overseas; }
    public boolean isDomestic() { return !overseas; }
    public boolean isSdkMode() { return sdkMode; }
    public boolean isPrivacyRequired() { return privacyRequired; }
    public boolean isMixedContentAllowed() { return mixedContentAllowed; }
    public boolean shouldShowUserWelcome() { return showUserWelcome; }
    public boolean getTurnFlag() { return turnFlag; }
    public JSONObject getFeatures() { return features; }
    public JSONObject getCustomConfig() { return customConfig; }
    public void setCustomConfig(JSONObject customConfig) { this.customConfig = customConfig; }

    public void put(String key, Object value) {
        try {
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告 SDK 初始化参数
     */
    public AdSettings2 getInfoMap(Context context) {
        return new AdSettings2.Builder()
                .setAppKey(appKey)
                .setAdId(appId)
                .setAppName(appName)
                .setChannel(channel)
                .setDebug(debug)
                .build();
    }
}
