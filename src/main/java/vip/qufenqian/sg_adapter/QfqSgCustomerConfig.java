/*
 * Connects the mediation host's custom-network init call to the WindAds SDK. initializeADN reads
 * an app-list switch from the config map into adTurn, then hands SDK startup to a worker thread
 * and returns. initSdk sets user and privacy flags, loads a PEM certificate from assets, installs
 * a controller that limits which device data the SDK may read, starts the SDK, and reports success
 * to the host. The controller reads adTurn and the Android ID only when the SDK calls it, not at
 * startup.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import worker.WorkerExecutor;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {

    /**
     * Null means neither key was present with the expected type, and app-list use is then allowed.
     * A value of 0 denies it, and any other value allows it.
     */
    private Integer adTurn ;
    private String androidId;

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        //读取是否允许使用应用列表的配置
        if(map.containsKey("aft")){
            // "aft" takes precedence. When the key exists, "ad_turn" is never read, even if "aft"
            // is not a Boolean. For example, aft=false stores 0 and aft=true stores 1.
            Object o = map.get("aft");
            if(o instanceof Boolean){
                adTurn = ((Boolean)o)? 1:0;
            }
        }else if(map.containsKey("ad_turn")){
            Object o = map.get("ad_turn");
            if(o instanceof Integer){
                // An "ad_turn" of any other type, such as a Long or a String, leaves adTurn
                // unchanged.
                adTurn = (Integer) o;
            }
        }

        // Returns before the SDK starts, so the host learns of success only through
        // callInitSuccess in initSdk.
        initSdkAsync(context, mediationCustomInitConfig.getAppId(), mediationCustomInitConfig.getAppKey());
    }

    private void initSdkAsync(Context context, String apId, String appKey) {
        WorkerExecutor.execute(() -> initSdk(context, apId, appKey));
    }

    private void initSdk(Context context, String apId, String appKey) {
        WindAds wIns = WindAds.sharedAds();
        // The certificate is set before startWithOptions. If the asset can't be read, an empty
        // string is passed.
        WindAds.setOAIDCertPem(readCertPem(context));
        wIns.setUserAge(18);//设置用户年龄
        wIns.setAdult(true); //是否设置未成年保护
        wIns.setPersonalizedAdvertisingOn(true);
        wIns.setIsAgeRestrictedUser(2);
        wIns.setUserGDPRConsentStatus(1);
        WindAdOptions windAdOptions = new WindAdOptions(apId, appKey);

        windAdOptions.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public Location getLocation() {
                return null;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public String getDevOaid() {
                //获取本地MMKV存储的OAID
                return MMKV.defaultMMKV().getString("qfq_oaid",null);
            }


            @Override
            public String getAndroidId() {
                return getAndroidId2(context);
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public boolean isCanUseAppList() {
                // For example, adTurn 0 gives false, while null or 1 gives true.
                return adTurn==null || adTurn != 0;
            }
        });
        wIns.startWithOptions(context, windAdOptions);
        // Reached whenever startWithOptions returns normally, so success is reported without
        // checking any SDK result.
        callInitSuccess();
    }

    /**
     * The asset is named by the package name plus ".cert.pem". Each line is rejoined with '\n', so
     * the result ends with a newline. Any Throwable, including a missing asset, gives "".
     */
    private String readCertPem(Context context) {
        try {
            String name = context.getPackageName() + ".cert.pem";
            //从assets中读取pem证书
            try (InputStream open = context.getAssets().open(name);
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open))) {
                StringBuilder stringBuilder = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line).append('\n');
                }
                return stringBuilder.toString();
            }
        } catch (Throwable e) {
        }
        return "";
    }

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    public String getAdapterSdkVersion() {
        // A fixed adapter version, independent of WindAds.getVersion().
        return "2.0.4";
    }

    public String getAndroidId2(Context context) {
        // Cached after the first call. A null result or an exception is stored as "", so the
        // lookup is never retried and callers never receive null.
        if (androidId == null) {
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidId == null) {
                androidId = "";
            }
        }
        return androidId;
    }
}
