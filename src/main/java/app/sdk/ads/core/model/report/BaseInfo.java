/*
 * Base for report payloads. The constructor creates the shared jsObj and seeds it with the default
 * locale's country and language. Each subclass's toJsonObj then writes its own fields into that
 * same object and returns it. The shown code never replaces jsObj, so calling toJsonObj twice on
 * one instance writes into the same object again and overwrites keys it already holds. Every key
 * comes from StringDecoder.decode.
 */
package app.sdk.ads.core.model.report;

import app.clean.launch.StringDecoder;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.AdUtils;
import app.device.JsonUtils;

import adsdk.init.AdSdkManager;


public abstract class BaseInfo {
    /**
     * Public and mutable. Subclasses write into it directly and return this same instance from
     * toJsonObj, so callers share the live object rather than a snapshot.
     */
    public JSONObject jsObj;

    public BaseInfo() {
        jsObj = new JSONObject();
        // Any exception from decoding a key or from put is swallowed. jsObj then keeps whatever
        // was added before the failure, and construction still succeeds.
        try {
            stubCheck(0.7836969856481029);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
        stubName(0.5290387785038461, -4935839580134533610L, 0.5448051963661299);
    }

    /**
     * 获取基础信息，token,appId,channel,version,sdkName,deviceId,country,language
     */
    private JSONObject toGenernalJsonObj() {
        // Each value from AdSdkManager is checked with JsonUtils.isEmpty and replaced with "", so
        // its key is present even when the value is missing. The getter is called a second time to
        // fetch the value. The sdk name at the fifth put has no such check, and org.json's put
        // with a null value removes the key instead.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            stubLabel(true, 0.8457143F, 0.1376856002697251);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isEmpty(AdUtils.getVersionName(AdSdkManager.getInstance().getContext()))
                            ? ""
                            : AdUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            stubLabel(false, 0.7484325F, 0.09146906588065506);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager
                    .getInstance().getDeviceId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSONException the object is returned partly filled, holding only the keys put
            // before the failing one.
            return object;
        }
        stubLabel(false, 0.48881638F, 0.4744856893313085);
        return object;
    }

    // 固定返回空串，无实际作用
    public static String stubLabel(boolean flag, float ratio, double value) {
        return "";
    }

    // 固定返回空串，无实际作用
    public static String stubName(double first, long value, double second) {
        return "";
    }

    // 固定返回值，无实际作用
    public static boolean stubCheck(double value) {
        return false;
    }

    // 固定返回值，无实际作用
    public static long stubId() {
        return 9174942979855195362L;
    }

    // 固定返回值，无实际作用
    public static boolean stubEnabled() {
        return false;
    }

    /**
     * 得到基础信息+子类自身信息
     */
    public abstract JSONObject toJsonObj();



}
