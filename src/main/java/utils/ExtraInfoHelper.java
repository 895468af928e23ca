package utils;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;

import adsdk.init.AdSdkManager;

/**
 * 把宿主传入的扩展信息(JSON 对象)并入上报参数，已有字段不覆盖
 */
public class ExtraInfoHelper {

    public static void putExtraInfo(Context context, JSONObject params) {
        String extra = AdSdkManager.getInstance().getExtraInfo();
        if (params == null || TextUtils.isEmpty(extra)) {
            return;
        }
        try {
            JSONObject obj = new JSONObject(extra);
            for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                String key = it.next();
                if (!params.has(key)) {
                    params.put(key, obj.get(key));
                }
            }
        } catch (Exception ignored) {
        }
    }
}
