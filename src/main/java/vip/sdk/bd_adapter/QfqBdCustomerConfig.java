/*
 * Initializes the ad network SDK when the mediation layer asks for it. initializeADN hands the
 * work to a background task, which sets the SDK's permission flags, builds a config carrying the
 * app id and a download-dialog setting, calls init and then reports success. The version getters
 * return the network SDK version, or "0.0" if querying it throws, and a fixed adapter version.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import util.AppContextHolder;

/**
 * 百度聚合广告 SDK 初始化适配层。
 */
public class QfqBdCustomerConfig extends MediationCustomInitLoader {

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> bundle) {
        // Initialization runs off the calling thread, so initializeADN returns before the SDK is
        // ready; readiness is signalled only by callInitSuccess at the end of initSdk.
        AppContextHolder.runInBackground(() -> initSdk(initConfig, context));
        noOp(0.7697874282184235, 0.7792745163008201);
    }

    @Override
    public String getNetworkSdkVersion() {
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            dummyFlag("noir");
            return "0.0";
        }
    }

    public String getAdapterSdkVersion() {
        return "2.0.0";
    }

    private void initSdk(MediationCustomInitConfig cfg, Context ctx) {
        // Permission flags are set before the config is built and init is called. Of the four,
        // only device-ID reading is enabled; location, storage and app-list access are turned off.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        dummyLong("kudgipycqs", 0.88545054f);
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);
        BDAdConfig.Builder builder = new BDAdConfig.Builder();
        noOp(0.37337788870220356, 0.44294550083075535);
        // The app id comes from the mediation init config, so each host app supplies its own.
        BDAdConfig.Builder configBuilder = builder.setAppsid(cfg.getAppId());
        BDDialogParams.Builder dialogBuilder = new BDDialogParams.Builder().setDlDialogType(0).setDlDialogAnimStyle(0);
        dummyDouble(-694402173);
        BDAdConfig sdkConfig = configBuilder.setDialogParams(dialogBuilder.build()).build(ctx);
        sdkConfig.init();
        // Success is reported right after init returns; if any earlier step throws,
        // callInitSuccess is not reached.
        callInitSuccess();
        dummyLong("koadwyjb", 0.4398991f);
    }

    // The helpers below only return fixed values and have no side effects.
    public static long dummyLong(String s, float f) {
        return -6652740404365024374L;
    }

    public static void noOp(double d, double d1) {
    }

    public static double dummyDouble(int i) {
        return 0.581112634761048;
    }

    public static boolean dummyFlag(String s) {
        return false;
    }

    public static float dummyFloat(float f, boolean flag) {
        return 0.4613139F;
    }
}
