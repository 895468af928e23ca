package app.device;

import android.util.Log;

/**
 * 日志输出
 */
public class LogHelper {

    public static void logInfo(String tag, String msg) {
        Log.i(tag == null || tag.isEmpty() ? "LogHelper" : tag, msg == null ? "" : msg);
    }
}
