// Stand-in for com.kwad.sdk.api.KsAdSDK (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig config;
    private static Context context;
    // eCPM (fen) the stand-in's ads answer with; 0 until set, as with an unpriced fill.
    public static int fillEcpm;

    public static boolean init(Context ctx, SdkConfig sdkConfig) {
        context = ctx;
        config = sdkConfig;
        return sdkConfig != null && sdkConfig.getAppId() != null && !sdkConfig.getAppId().isEmpty();
    }

    static boolean isReady() {
        return config != null && config.getAppId() != null && !config.getAppId().isEmpty();
    }

    static Context getContext() {
        return context;
    }

    // null until init, as the SDK does.
    public static KsLoadManager getLoadManager() {
        return config == null ? null : new KsLoadManager();
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}
