package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.tencent.smtt.sdk.WebView;

/**
 * 网页通过 call(name, json, callbackId) 调用已注册的处理器，结果经 callbackId 回调给网页。
 */
public class JsBridgeHelper {
    public static final String NAME = "JsBridgeHelper";

    public interface Handler {
        void handle(Map params, JsParams result) throws Throwable;
    }

    private final Activity activity;
    private final WebView webView;
    private final Map<String, Handler> handlers = new HashMap<>();
    private int generation;

    public JsBridgeHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        webView.addJavascriptInterface(this, NAME);
    }

    public void register(String name, Handler handler) {
        handlers.put(name, handler);
    }

    /** 页面开始或结束加载时调用：之前页面的未完成回调不再送达。 */
    public void reset() {
        generation++;
    }

    @JavascriptInterface
    public void call(String name, String json, String callbackId) {
        Handler handler = handlers.get(name);
        final int callGeneration = generation;
        JsParams result = new JsParams() {
            @Override
            public void success(String value) {
                send(callGeneration, callbackId, true, value);
            }

            @Override
            public void fail(String message) {
                send(callGeneration, callbackId, false, message);
            }
        };
        if (handler == null) {
            result.fail(name);
            return;
        }
        try {
            handler.handle(toMap(json), result);
        } catch (Throwable e) {
            result.fail(String.valueOf(e.getMessage()));
        }
    }

    private void send(int callGeneration, String callbackId, boolean ok, String value) {
        if (callbackId == null || callGeneration != generation || activity == null) {
            return;
        }
        String script = "javascript:" + callbackId + "(" + ok + "," + JSONObject.quote(value) + ")";
        activity.runOnUiThread(() -> webView.loadUrl(script));
    }

    private static Map toMap(String json) throws Exception {
        Map<String, Object> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        JSONObject object = new JSONObject(json);
        for (Iterator<String> it = object.keys(); it.hasNext(); ) {
            String key = it.next();
            map.put(key, object.opt(key));
        }
        return map;
    }
}
