package app.sdk.core.loader;

import org.json.JSONObject;

import app.model.AdUrls;
import app.sdk.main.provider.HttpRequest;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * SDK 的网络请求交给应用的 HttpRequest。
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public String getMainUrl() {
        return AdUrls.getDomain();
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.forUrl(url, path).setParams(params).execute(callbackOf(callback));
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.forUrlLegacy(url, path).setParams(params).postRequest(callbackOf(callback));
    }

    private static HttpRequest.ResponseCallback<JSONObject> callbackOf(QfqNetworkCallback callback) {
        return new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onResponse(response);
            }

            @Override
            public void onError(int statusCode, String errorMsg, String response) {
                callback.onErrorResponse(errorMsg);
            }
        };
    }
}
