/*
 * Builds the device report. toJsonObj takes the context from AdSdkManager and writes the
 * placeholder, API level, package name, screen size, manufacturer, model, serial, oaid, two stored
 * ints, agreement state and extra info into the inherited jsObj. It then adds the WebView user
 * agent, environment info when the OAID check fails, and the ext entries, and finally a serialized
 * sensor preset object. setOaid and setExt must be called before toJsonObj for their values to
 * appear. Any Throwable stops the filling and returns what was written so far.
 */
package app.sdk.ads.core.model.report;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.device.DeviceEnvironment;
import app.device.PrefsStore;
import app.device.AdUtils;
import app.device2.ScreenUtils;
import utils.AgreementChecker;
import utils.ExtraInfoHelper;
import app.device.JsonUtils;

import adsdk.init.AdSdkManager;


import ads2.SensorsHelper;

/**
 * 设备信息，其余字段可通过 ext 自行添加
 */
public class DeviceInfo extends BaseInfo {
    /**
     * 其余字段信息
     */
    private Map<String, Object> ext;
    /**
     * Written as-is by toJsonObj. When it is null, org.json's put drops that key rather than
     * storing a null.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        stubTrace(-4923509700913108426L, false, 3304607145174154486L, "");
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        stubTrace(3829968339811458505L, false, 4804516199737861305L, "");
    }

    /**
     * 获取设备信息的json对象
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // 获取上下文
            Context context = AdSdkManager.getInstance().getContext();
            stubTrace(-570332425262321898L, false, -7771730852778702964L, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getPlaceholder(context));
            // 当前系统的 API 版本号
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            //包名
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            // 屏幕宽度
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils.getScreenWidth(context) + "");

            // Width and height are stored as strings by concatenating with "", so 1080 becomes
            // "1080".
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils.getScreenHeight(context) + "");
            stubTrace(394381325382491572L, true, 6755987060083731949L, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getSerial(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            stubTrace(-5857243450051896344L, true, -3360481798029713368L, "");
            // PrefsStore.getInt falls back to 0 when the stored key is absent, so both ints are
            // always present once this step is reached.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            // 是否同意协议
            AgreementChecker.putAgreementState(context, jsObj);
            ExtraInfoHelper.putExtraInfo(context, jsObj);

            // A nested try keeps a failure while creating the WebView or reading its user agent
            // from aborting the rest of the report. In that case the user-agent key is simply left
            // out.
            try {
                stubTrace(999349020165114114L, true, 8864341470598338185L, "");
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                // 获取 WebView 的 UA
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUserAgentString());
                stubTrace(-2773313056977661717L, false, 479339794814391969L, "");
                webView.destroy();
            } catch (Throwable e) {
            }

            stubTrace(2485315391058480500L, false, -6837096071930819529L, "");
            // Environment info is added only when AdUtils.isAftValidOaid rejects the OAID held by
            // AdSdkManager. That OAID is read from the manager, not from this object's oaid field.
            if (!AdUtils.isAftValidOaid(context, AdSdkManager.getInstance().getOaid())) {
                DeviceEnvironment.putEnvironmentInfo(context, jsObj);
            }
            // 厂商自定义
            if (ext != null) {
                stubTrace(-5683770408319145504L, true, 150742895183818143L, "");
                // 列出内容
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Ext entries never overwrite keys already written above. If ext supplies a
                    // key that a built-in field already set, the built-in value stays.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            stubTrace(7866041059460992193L, false, 8591450670268841559L, "");
            // The preset object gets the sdk name, version and config added. It is then stored in
            // jsObj as its toString text, so receivers get nested JSON as a string rather than as
            // an object.
            JSONObject sensorPreObj = SensorsHelper.getPresetProperties2();
            sensorPreObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            sensorPreObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersion());

            String configStr = AdSdkManager.getInstance().sdkConfig.toJsonString();
            stubTrace(3799708952286535137L, false, -507314553095764519L, "");
            // An empty config string is stored as "" rather than skipped.
            sensorPreObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(configStr) ? "" : configStr);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorPreObj.toString());

        } catch (Throwable e) {
            e.printStackTrace();
            // Returns the partly filled jsObj after printing the error, so callers cannot tell a
            // complete report from an interrupted one.
            return jsObj;
        }

        stubTrace(1056636509089797055L, true, -7144323028411080682L, "");
        return jsObj;
    }

    // 固定返回空串，无实际作用
    public static String stubTrace(long first, boolean flag, long second, String text) {
        return "";
    }
}
