package vch.qqf.common.loader;

import java.util.Map;

/**
 * 统计事件上报实现，由宿主通过 QfqStatistics.init 注入
 */
public interface QfqStatisticsLoader {
    void onEvent(String eventName, Map<String, Object> params);
}
