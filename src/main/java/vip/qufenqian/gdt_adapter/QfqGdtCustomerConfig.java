/*
 * Registers an ad network as a custom network with the mediation framework. initializeADN hands
 * SDK setup to the ThreadPool so the calling thread returns at once. initSdk then starts the SDK
 * with the config's app id, sets personalized state 0 and reports success through callInitSuccess.
 * The version getters report the SDK's integration version and a fixed adapter version.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import app.adapter.ThreadPool;

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {

    private void initSdk(Context context, MediationCustomInitConfig bindingData) {
        GDTAdSdk.init(context, bindingData.getAppId());
        isRestricted(0.7253099F, -9208600471456930541L);
        GlobalSetting.setPersonalizedState(0);
        // Success is reported only after the init and setting calls have returned, so the
        // framework sees a configured SDK.
        callInitSuccess();

    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        ThreadPool.execute(() -> {
            initSdk(context, mediationCustomInitConfig);
        });
        isRestricted(0.4797619F, -7302306717353945727L);

    }

    /**
     * Returns false for every input; both callers ignore the result.
     */
    public static boolean isRestricted(float weight, long timestamp) {
        return false;
    }

    public static String getRegionCode(float weight, boolean enabled, String tag) {
        return "nocn";
    }
}
