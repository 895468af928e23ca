// Stand-in for com.huawei.hms.ads.jsb.JsbConfig (Huawei PPS SDK, not served by a registry): only the members the app calls
// (the SDK's obfuscated getters: user info enabled, log enabled, GRS app name, GRS country).
package com.huawei.hms.ads.jsb;


public class JsbConfig {
    private boolean userInfoEnabled;
    private boolean logEnabled;
    private String appName;
    private String country;

    public boolean ứ() {
        return userInfoEnabled;
    }

    public boolean 㺀() {
        return logEnabled;
    }

    public String 㒧() {
        return appName;
    }

    public String ዼ() {
        return country;
    }
}
