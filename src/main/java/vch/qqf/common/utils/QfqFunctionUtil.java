package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 点击防抖与按 key 节流
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> lastRunTimes = new HashMap<>();
    /** View 作 key 时弱引用，页面销毁后不被持有 */
    private static final Map<Object, Long> lastViewRunTimes = new WeakHashMap<>();
    /** 记录所属的应用实例；应用重建(新进程/测试)时清空旧记录 */
    private static Object owner;

    /**
     * 给 view 设置点击事件，同一 view 在 500ms 内的重复点击被忽略
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * 同一 key 在 interval 毫秒内只执行第一次
     */
    public static void throttle(Object key, Runnable action, long interval) {
        synchronized (QfqFunctionUtil.class) {
            Object app = QfqSystemUtil.currentApplication();
            if (app != owner) {
                owner = app;
                lastRunTimes.clear();
                lastViewRunTimes.clear();
            }
            Map<Object, Long> times = key instanceof View ? lastViewRunTimes : lastRunTimes;
            long now = SystemClock.elapsedRealtime();
            Long last = times.get(key);
            if (last != null && now - last < interval) {
                return;
            }
            times.put(key, now);
        }
        if (action != null) {
            action.run();
        }
    }
}
