package jsbridge;

import android.webkit.JavascriptInterface;

import host.ActivityHost;

/**
 * 网页对宿主页面的通知：逐个转给 ActivityHost。
 */
public class JsBridge {
    private final ActivityHost host;

    public JsBridge(ActivityHost host) {
        this.host = host;
    }

    public ActivityHost getHost() {
        return host;
    }

    @JavascriptInterface
    public void onError2(int type, String params) {
        host.getActivity2().runOnUiThread(() -> host.onError2(type, params));
    }

    @JavascriptInterface
    public void onStatus(boolean ok, String message) {
        host.onStatus(ok, message);
    }

    @JavascriptInterface
    public void onToast(String message) {
        host.onToast(message);
    }

    @JavascriptInterface
    public void onMessage(String title, String message) {
        host.onMessage(title, message);
    }

    @JavascriptInterface
    public void onDismiss() {
        host.onDismiss();
    }

    @JavascriptInterface
    public void onCancel() {
        host.onCancel();
    }

    @JavascriptInterface
    public void onClose() {
        host.onClose();
    }
}
