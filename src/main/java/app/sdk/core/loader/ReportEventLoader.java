package app.sdk.core.loader;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.SensorsHelper;
import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * SDK 的广告事件（聚合、广告位、渠道、动作、信息）作为一条神策事件上报，事件名为动作。
 */
public class ReportEventLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(Context context, String mediation, String position, String adn, String action, String message) {
        JSONObject props = new JSONObject();
        try {
            props.put("mediation", mediation).put("position", position).put("adn", adn).put("message", message);
        } catch (JSONException ignored) {
        }
        SensorsHelper.trackEvent2(action, props);
    }
}
