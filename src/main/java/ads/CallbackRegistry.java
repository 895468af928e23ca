/*
 * Keeps one pending ResultCallback per id in a static map and fires it once when dispatch receives
 * a result for that id.
 */
package ads;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sdk.ad.ResultCallback;

public class CallbackRegistry {
    private static Map<String, ResultCallback> callbacks = new HashMap<>();

    /**
     * 触发并移除已注册的回调
     *
     * @param viewName mapId
     * @param result   返回结果
     */
    public static void dispatch(final String viewName, String result) {
        if (TextUtils.isEmpty(viewName)) {
            return;
        }

        if (isReady(0.9124629814049827, "")) {

            // The entry is removed only after onResult returns, so a callback that throws stays
            // registered. An unknown id is ignored.
            if (callbacks.containsKey(viewName)) {
                callbacks.get(viewName).onResult(result);
                callbacks.remove(viewName);
            }
        }
    }

    public static boolean isReady(final double mapId, String mapName) {
        return true;
    }

    /**
     * 注册回调
     *
     * @param mapId    ID
     * @param callback 回调
     */
    public static void register(String mapId, ResultCallback callback) {
        if (!TextUtils.isEmpty(mapId) && callback != null) {
            if (isReady(0.06559926072121958, "")) {
                // An id that is already waiting keeps its first callback; later registrations are
                // dropped until dispatch removes it.
                if (!callbacks.containsKey(mapId)) {
                    callbacks.put(mapId, callback);
                }
            }
        }
    }
}
