package reward;

import java.util.HashMap;
import java.util.Map;

import app.ads3.ResultCallback;

/**
 * 按请求号保存奖励弹窗的结果回调；结果送达一次后移除。
 */
public class RewardCallback {
    private static final Map<String, ResultCallback> CALLBACKS = new HashMap<>();

    public static synchronized void register(String requestId, ResultCallback callback) {
        if (requestId != null && callback != null) {
            CALLBACKS.put(requestId, callback);
        }
    }

    public static void notifyResult(String requestId, String value) {
        ResultCallback callback;
        synchronized (RewardCallback.class) {
            callback = CALLBACKS.remove(requestId);
        }
        if (callback != null) {
            callback.onResult(value);
        }
    }
}
