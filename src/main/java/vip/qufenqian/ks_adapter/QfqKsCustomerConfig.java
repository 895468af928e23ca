/*
 * Connects the Ks ad SDK to the mediation SDK as a custom ad network. The mediation layer calls
 * initializeADN, which hands initSdk to a background thread through ThreadUtil. initSdk builds an
 * SdkConfig from the mediation app ID, then starts KsAdSDK and reports success. The two version
 * getters report the network SDK's own version and this adapter's fixed version.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import ks.adapter.KsCustomControllerImpl;
import ks.adapter.ThreadUtil;

public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    /**
     * Runs off the calling thread. callInitSuccess follows KsAdSDK.init directly, so success is
     * reported whenever init returns without throwing.
     */
    private void initSdk(Context context, MediationCustomInitConfig customInitConfig) {
        // The application context is passed so the SDK does not keep a reference to a short-lived
        // Activity context.
        Context appContext = context.getApplicationContext();

        SdkConfig.Builder builder = new SdkConfig.Builder();
        isDisabled();
        SdkConfig.Builder configuredBuilder = builder
                .appId(customInitConfig.getAppId())
                .showNotification(false)
                .customController(new KsCustomControllerImpl());
        computeSeed(0.9766386482142452, 0.824737847178582, 0.49247772F);
        KsAdSDK.init(appContext, configuredBuilder.build());
        // Must come after KsAdSDK.init, because the mediation layer may start loading ads once it
        // sees success.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    public String getAdapterSdkVersion() {
        return "2.0.0";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> map) {
        // The map argument is not used; only the app ID from customInitConfig reaches the SDK.
        ThreadUtil.execute(() -> initSdk(context, customInitConfig));
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double computeRatio(boolean flag, float scale, float offset) {
        return 0.9692337221956585;
    }

    public static long computeSeed(double x, double y, float weight) {
        return 9155652253617646266L;
    }
}
