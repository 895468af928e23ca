package device.probe;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.IOException;

import app.auth.UserInfo;
import app.device.Urls;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 与服务端的鉴权、上报请求；结果在主线程回调
 */
public class AuthManager {

    private static final AuthManager INSTANCE = new AuthManager();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Tracker TRACKER = event -> getInstance().post(Urls.getServerUrl(), new Gson().toJson(event), null);

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UserInfo userInfo = new UserInfo();

    public interface Tracker {
        void report(Object event);
    }

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public static Tracker getTracker() {
        return TRACKER;
    }

    public void authenticate(JSONObject params, ResultCallback callback) {
        send(Urls.getServerUrl(), params, callback);
    }

    public void queryRemote(String token, ResultCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("token", token);
        } catch (Exception ignored) {
        }
        send(Urls.getServerUrl(), body, callback);
    }

    public void fetch(ResultCallback callback) {
        get(Urls.getServerUrl(), null, callback);
    }

    public void updateToken(String token, int remain) {
        userInfo.setAuthToken(token);
    }

    public UserInfo getUserInfo() {
        return TextUtils.isEmpty(userInfo.getAuthToken()) ? null : userInfo;
    }

    public void report(Object report) {
        TRACKER.report(report);
    }

    public void get(String url, String params, ResultCallback callback) {
        enqueue(buildRequest(url, params, false), callback);
    }

    public void post(String url, String params, ResultCallback callback) {
        enqueue(buildRequest(url, params, true), callback);
    }

    public void send(String url, JSONObject json) {
        send(url, json, null);
    }

    public void send(String url, JSONObject json, ResultCallback callback) {
        post(url, json == null ? null : json.toString(), callback);
    }

    public String get(String url, String params) {
        return execute(buildRequest(url, params, false));
    }

    public String post(String url, String params) {
        return execute(buildRequest(url, params, true));
    }

    private Request buildRequest(String url, String params, boolean post) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        if (!post) {
            return new Request.Builder().url(params == null ? httpUrl : httpUrl.newBuilder().addQueryParameter("data", params).build()).build();
        }
        return new Request.Builder().url(httpUrl).post(RequestBody.create(params == null ? "{}" : params, JSON)).build();
    }

    private String execute(Request request) {
        if (request == null) {
            return null;
        }
        try (Response response = client.newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (IOException e) {
            return null;
        }
    }

    private void enqueue(Request request, ResultCallback callback) {
        if (request == null) {
            if (callback != null) {
                mainHandler.post(() -> callback.onError(-1, "invalid url", null));
            }
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    mainHandler.post(() -> callback.onError(-1, e.getMessage(), null));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                int code = response.code();
                response.close();
                if (callback != null) {
                    mainHandler.post(() -> {
                        if (code == 200) {
                            callback.onSuccess(body);
                        } else {
                            callback.onError(code, body, null);
                        }
                    });
                }
            }
        });
    }
}
