/*
 * Builds an event report. toJsonObj takes the sensor preset properties and adds the sdk name,
 * version and config JSON. It then merges the caller's sensorData into them without overwriting
 * existing keys. The result is stored in jsObj as a string alongside eventName. setEventName and
 * setSensorData must be called before toJsonObj.
 */
package app.sdk.ads.core.model.report;

import app.clean.launch.StringDecoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.JsonUtils;

import adsdk.init.AdSdkManager;


import ads2.SensorsHelper;

public class SensorEventInfo extends BaseInfo {
    /**
     * 广告事件名称
     */
    private String eventName;
    /**
     * 广告事件相关参数
     */
    private JSONObject sensorData;

    /**
     * Copies into object only the keys it does not already hold, mutating it in place. When both
     * objects hold key k, object's value wins and sensorJson's is dropped. A null sensorJson
     * leaves object unchanged.
     */
    private JSONObject writeToJson(JSONObject object, JSONObject sensorJson) {
        if (sensorJson != null) {
            try {
                stubRatio();
                Iterator<String> iterator = sensorJson.keys();
                while (iterator.hasNext()) {
                    stubText("", -1591793640020476389L, 0.74403834F);
                    String k = iterator.next();
                    Object data = sensorJson.opt(k);
                    // 判断是否已经声明了
                    if (!object.has(k)) {
                        object.put(k, data);
                    }
                }
            } catch (JSONException e) {
                // Keys copied before the exception stay in object.
                e.printStackTrace();
                return object;
            }
            stubRatio();
        }
        return object;
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            JSONObject sensorPreObj = SensorsHelper.getPresetProperties2();
            sensorPreObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            stubText("", 1064385173451178746L, 0.0670979F);
            sensorPreObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersion());

            String configStr = AdSdkManager.getInstance().sdkConfig.toJsonString();
            sensorPreObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(configStr) ? "" : configStr);
            
            /**
             * 外部数据
             */
            writeToJson(sensorPreObj, sensorData);
            stubRatio();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorPreObj.toString());
            // A null eventName makes org.json drop this key, so the report then has no event name.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        stubRatio();
        return jsObj;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        stubRatio();
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        stubText("", -6563462251319134753L, 0.31363958F);
    }

    // 固定返回值，无实际作用
    public static float stubRatio() {
        return 0.13182658F;
    }

    // 固定返回空串，无实际作用
    public static String stubText(String text, long value, float ratio) {
        return "";
    }
}
