// Stand-in for com.anythink.core.api.ATSDK (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static String appId;
    // eCPM the stand-in's ads answer with; 0 until set, as with an unpriced fill.
    public static double fillEcpm;

    public static void init(Context context, String id, String appKey) {
        appId = id;
    }

    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static boolean isInited() {
        return appId != null && !appId.isEmpty();
    }
}
