package remote;

import org.json.JSONObject;

import app.model.AdUrls;
import app.sdk.main.provider.HttpRequest;

/**
 * 按类型向配置接口请求远程配置；请求失败（如无网络）回调 null。
 */
public class ConfigClient {

    public interface Callback {
        void onResponse(JSONObject response);
    }

    public void requestConfig(int type, Callback callback) {
        HttpRequest.forUrl(AdUrls.getApiUrl(), "").addParam("type", type)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        callback.onResponse(response);
                    }

                    @Override
                    public void onError(int statusCode, String errorMsg, String response) {
                        callback.onResponse(null);
                    }
                });
    }
}
