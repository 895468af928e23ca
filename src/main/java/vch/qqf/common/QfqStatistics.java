package vch.qqf.common;

import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计事件：QfqStatistics.create(name).params(k, v).send()
 * 有注入的 loader 时交给它，否则交给神策 SDK
 */
public class QfqStatistics {
    private static final String TAG = "QfqStatistics";
    private static QfqStatisticsLoader statisticsLoader;

    private final String eventName;
    private final Map<String, Object> params = new LinkedHashMap<>();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader loader) {
        statisticsLoader = loader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        if (statisticsLoader != null) {
            statisticsLoader.onEvent(eventName, params);
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                properties.put(entry.getKey(), entry.getValue());
            }
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        } catch (Exception e) {
            Log.w(TAG, "send " + eventName + " failed", e);
        }
    }
}
