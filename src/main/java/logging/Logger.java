package logging;

import android.util.Log;

/**
 * 内容 SDK 相关日志。
 */
public class Logger {
    private static final String TAG = "Content";

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void verbose(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
