package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 系统 WebView 的脚本通道：网页调用 call(action, json, callbackId)，由登记的处理器处理，结果经 callbackId 回调。
 */
public class JsBridgeRegistrar {
    public static final String NAME = "JsBridgeRegistrar";

    public interface Handler {
        void handle(Map request, JsRequestListener listener) throws Throwable;
    }

    private final Activity activity;
    private final WebView webView;
    private final Map<String, Handler> handlers = new HashMap<>();

    public JsBridgeRegistrar(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, NAME);
    }

    public void register(String action, Handler handler) {
        handlers.put(action, handler);
    }

    @JavascriptInterface
    public void call(String action, String json, String callbackId) {
        JsRequestListener listener = new JsRequestListener() {
            @Override
            public void onSuccess(String result) {
                send(callbackId, true, result);
            }

            @Override
            public void onFailure(String message) {
                send(callbackId, false, message);
            }
        };
        Handler handler = handlers.get(action);
        if (handler == null) {
            listener.onFailure(action);
            return;
        }
        try {
            Map<String, Object> request = new HashMap<>();
            JSONObject object = new JSONObject(json == null || json.isEmpty() ? "{}" : json);
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                request.put(key, object.opt(key));
            }
            handler.handle(request, listener);
        } catch (Throwable e) {
            listener.onFailure(String.valueOf(e.getMessage()));
        }
    }

    private void send(String callbackId, boolean ok, String value) {
        if (callbackId == null || activity.isFinishing()) {
            return;
        }
        String script = "javascript:" + callbackId + "(" + ok + "," + JSONObject.quote(value) + ")";
        activity.runOnUiThread(() -> webView.loadUrl(script));
    }
}
