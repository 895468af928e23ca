package app.sdk.core.loader;

import org.json.JSONObject;

import java.util.Map;

import ads2.SensorsHelper;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * SDK 统计事件交给神策上报。
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void onEvent(String eventName, Map<String, Object> params) {
        SensorsHelper.trackEvent2(eventName, params == null ? new JSONObject() : new JSONObject(params));
    }
}
