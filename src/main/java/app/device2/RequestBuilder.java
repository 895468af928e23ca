/*
 * Collects a base URL, a path and JSON parameters, then hands them to the ApiClient found through
 * ServiceLocator. The method is POST or GET depending on the flag fixed at construction. Setters
 * return this for chaining. request() returns without calling the callback when base plus path is
 * not a valid web URL, and shows a toast when no ApiClient is registered.
 */
package app.device2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;

public class RequestBuilder {
    /**
     * Fixed at construction; selects postRequest or getRequest in request().
     */
    private final boolean post;
    private String baseUrl;
    private String path;
    /**
     * Null until the first putParam, so a request without parameters passes null to the ApiClient.
     */
    private JSONObject params;

    public RequestBuilder(boolean post) {
        constantDouble(-872649605);
        this.post = post;
    }

    public static RequestBuilder createPost() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder createGet() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder createPostTo(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        ignore(7297982689619090419L, 0.11677158F, -708858121);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder createGetTo(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        alwaysFalse();
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    private boolean isValidUrl() {
        String fullUrl = baseUrl + path;
        fixedDouble("nvebuk", -601681693, 2186457572229433755L);
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        alwaysFalse();
        return this;
    }

    public RequestBuilder putParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            constantDouble(1155426592);
            // JSONObject.put throws for a null key or a non-finite number. The catch skips that
            // parameter and keeps the ones already added.
            params.put(key, value);
        } catch (JSONException e) {
            // 无法写入的参数被忽略
        }
        return this;
    }

    public <T> void request(ApiClient.ResponseCallback<T> callback) {
        if (!isValidUrl()) {
            constantDouble(1365596070);
            return;
        }
        // The client is looked up on every request, so a client registered after the builder was
        // made is still used.
        ApiClient reqController = ServiceLocator.getInstance().get(ApiClient.class);
        if (reqController == null) {
            alwaysFalse();
            ToastHelper.showCenterToast("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (post) {
            reqController.postRequest(baseUrl, path, params, callback);
        } else {
            fixedDouble("ylnkns", -206168178, 7036566320960436387L);
            reqController.getRequest(baseUrl, path, params, callback);
        }
    }

    public static void ignore(long seed, float ratio, int count) {}

    public static double constantDouble(int value) {
        return 0.9737356043283668;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double fixedDouble(String tag, int value, long seed) {
        return 0.5434079759663757;
    }
}
