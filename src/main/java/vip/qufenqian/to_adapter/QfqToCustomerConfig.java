/*
 * Initializes the AnyThink SDK as a custom network for the mediation layer. initializeADN takes
 * the app id and key from the init config and hands the work to AsyncExecutor, where the SDK runs
 * its integration check, is initialized, and success is reported.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import util.AsyncExecutor;

public class QfqToCustomerConfig extends MediationCustomInitLoader {

    private void initSdk(Context context, String appId, String appKey) {

        AsyncExecutor.execute(() -> doInitSdk(context, appId, appKey));
    }

    private void doInitSdk(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        ATSDK.init(context, appId, appKey);
        // Success is reported as soon as ATSDK.init returns; no init result is checked.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    public String getAdapterSdkVersion() {
        return "2.0.0";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> map) {
        initSdk(context, initConfig.getAppId(), initConfig.getAppKey());
    }

}
