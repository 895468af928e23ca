// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private static DPSdkConfig config;
    private static boolean started;
    private static final IDPWidgetFactory FACTORY = new DPWidgetFactoryImpl();
    private static final IDPLiveService LIVE = listener -> listener.onLiveStateChanged(started);

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public interface IDPLiveService {
        void registerLiveListener(LiveListener listener);
    }

    public interface LiveListener {
        void onLiveStateChanged(boolean playing);
    }

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static void start(StartListener listener) {
        started = config != null;
        listener.onStartComplete(started, started ? "" : "not init");
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static DPSdkConfig getConfig() {
        return config;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE;
    }
}
