// Stand-in for com.qq.e.comm.managers.GDTAdSdk (GDT SDK, not served by a registry): only the members the app calls.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static String appId;
    // eCPM (fen) the stand-in's ads answer with; 0 until set, as with an unpriced fill.
    public static int fillEcpm;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static boolean isInitialized() {
        return appId != null && !appId.isEmpty();
    }
}
