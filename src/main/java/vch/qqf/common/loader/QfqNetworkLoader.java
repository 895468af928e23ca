package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求接口，由宿主实现
 */
public interface QfqNetworkLoader {

    String getMainUrl();

    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
