// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdConfig config;
    private static Context context;
    private static boolean started;

    public static boolean init(Context ctx, TTAdConfig adConfig) {
        context = ctx.getApplicationContext();
        config = adConfig;
        return adConfig != null;
    }

    // Starts the SDK: succeeds once init was given a config with an app id.
    public static void start(Callback callback) {
        started = config != null && config.getAppId() != null && !config.getAppId().isEmpty();
        if (callback == null) return;
        if (started) callback.success();
        else callback.fail(4000, "app id missing");
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdConfig getConfig() {
        return config;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public static interface Callback {
        default void fail(int code, String message) {}
        default void success() {}
    }

    public static class TTAdManager {
        public TTAdNative createAdNative(Context ctx) {
            return new TTAdNative(ctx == null ? context : ctx);
        }
    }
}
