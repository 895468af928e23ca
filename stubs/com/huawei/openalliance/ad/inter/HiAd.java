// Stand-in for com.huawei.openalliance.ad.inter.HiAd (Huawei PPS SDK, not served by a registry): only the members the app calls.
// Keeps the settings it is given; there is no ad service behind it.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public class HiAd {
    private static HiAd instance;

    private boolean userInfoEnabled;
    private boolean logEnabled;
    private int logLevel;
    private String grsAppName;
    private String grsCountry;

    public static synchronized HiAd getInstance(Context context) {
        if (instance == null) {
            instance = new HiAd();
        }
        return instance;
    }

    public void enableUserInfo(boolean enable) {
        userInfoEnabled = enable;
    }

    public void initLog(boolean enable, int level) {
        logEnabled = enable;
        logLevel = level;
    }

    public void initGrs(String appName) {
        grsAppName = appName;
    }

    public void initGrs(String appName, String country) {
        grsAppName = appName;
        grsCountry = country;
    }
}
