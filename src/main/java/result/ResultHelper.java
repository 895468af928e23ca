package result;

import android.util.Log;

import app.callback.ResultListener;

/**
 * 结果回调的失败记录。
 */
public class ResultHelper {
    public static void onFailure(ResultListener listener, String message) {
        Log.w(listener.getClass().getSimpleName(), String.valueOf(message));
    }
}
