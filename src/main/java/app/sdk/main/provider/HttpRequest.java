/*
 * Builds and sends JSON HTTP requests for the ad SDK and turns the JSON replies into typed results
 * delivered through a ResponseCallback. A caller configures an HttpRequest through the factories
 * and fluent setters, then calls execute. execute fills in a default base URL, checks the full
 * URL, records the request details in the callback, and dispatches to getRequest or postRequest.
 * With enableHttp, those methods go through a lazily built OkHttpClient and enqueue, which reads
 * the reply on OkHttp's thread and posts the result to the main handler; otherwise they hand the
 * request to the reward service from AdSdk. ResponseCallback then checks the status field,
 * extracts the model and extension data, and calls its overridable hooks in a fixed order.
 */
package app.sdk.main.provider;

import app.clean.launch.StringDecoder;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import rir8.ffynscnjmu0.coburnk0.yoe1.UserInfo;

import app.model.AdHolder;
import app.model.AdUrls;

import app.ads.AdSdk;

import device.probe.ResultCallback;

import app.device.AdUtils;
import ks.adapter.ThreadUtil;

import app.net.HeaderInterceptor;


import adsdk.init.AdSdkManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件描述: http工具类
 */
public class HttpRequest {

    /**
     * Picks the HTTP verb in execute: true sends getRequest and false sends postRequest. It is
     * fixed at construction; forUrl and create pass true, while forUrlLegacy and createLegacy pass
     * false.
     */
    private final boolean useGet;
    /**
     * Both clients are built lazily on first use by getHttpClient and getLegacyClient. They are
     * instance fields, so each HttpRequest builds its own client the first time it sends a request
     * directly.
     */
    private OkHttpClient httpClient;
    private OkHttpClient legacyClient;

    /**
     * Only the verb is set here. baseUrl, path and params stay null until set, and execute later
     * replaces an empty baseUrl and a null path.
     */
    public HttpRequest(boolean useGet) {
        noop(-4967353464866267874L, true, 0.9176993F, -759974748653671371L);
        this.useGet = useGet;
    }

    /**
     * Shortcut for a GET request against domain plus path. The two strings are joined with no
     * separator, so either domain ends with a slash or path starts with one.
     */
    public static HttpRequest forUrl(String domain, String path) {
        HttpRequest request = new HttpRequest(true);
        noop(-6103516898938938459L, true, 0.54523873F, 6525998328751530323L);
        request.baseUrl = domain;
        request.path = path;
        return request;
    }

    /**
     * Same as forUrl, but the request is sent as a POST.
     */
    public static HttpRequest forUrlLegacy(String domain, String path) {
        HttpRequest request = new HttpRequest(false);
        noop(-6275111858068358753L, false, 0.11808616F, -8365038318412870506L);
        request.baseUrl = domain;
        request.path = path;
        return request;
    }

    public static HttpRequest create() {
        return new HttpRequest(true);
    }

    /**
     * The body is empty, so calls to it throughout the class have no effect on request handling.
     */
    public static void noop(long first, boolean flag, float value, long second) {
    }

    public static HttpRequest createLegacy() {
        return new HttpRequest(false);
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Replaces any parameters collected so far by addParam. With null, a GET adds no query string
     * and a direct POST sends a decoded default body.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Names the reply field read as the status code when the reply lacks the first status field
     * that handleStatusCode checks. An empty or null name falls back to a decoded default.
     */
    public HttpRequest setStatusKey(String key) {
        statusKey = key;
        return this;
    }

    /**
     * Names the reply field holding the payload that handleModel converts to T. An empty or null
     * name falls back to a decoded default.
     */
    public HttpRequest modelKey(String key) {
        modelKey = key;
        noop(5937991691335768008L, true, 0.37487984F, 903589782748983344L);
        return this;
    }

    /**
     * False unless enableHttp is called. When false, getRequest and postRequest hand the request
     * to the reward service instead of OkHttp; when true, they use OkHttp and the client also gets
     * a HeaderInterceptor.
     */
    private boolean useHttp;

    /**
     * Used as query parameters for a GET and as the JSON body for a direct POST. addParam creates
     * it on first use.
     */
    public JSONObject params;

    public String path;

    public String baseUrl;

    private String modelKey;

    private String statusKey;

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        noop(3614409389769131521L, false, 0.17115873F, -6362619997362777349L);
        return this;
    }

    /**
     * On the direct path, the body is params serialised to text, or a decoded default when params
     * is null. It is sent with a decoded media type and posted to baseUrl plus path.
     */
    public <T> void postRequest(ResponseCallback<T> callback) {
        if (useHttp) {
            noop(-6114534425923320618L, true, 0.9867656F, -4906750637589798057L);
            RequestBody body = RequestBody.create(
                    (params != null ? params.toString() : StringDecoder.decode(new byte[]{}, new byte[]{})),
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));

            String url = baseUrl + path;
            @NonNull Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();
            enqueue(request, callback);
            noop(2273483888135235652L, false, 0.879923F, 7163769311639694092L);
        } else {
            AdSdk.getRewardService().requestPost(baseUrl, path, params, callback);
        }
    }

    /**
     * On the direct path, buildUrl appends params as a query string. A null result comes from a
     * URL OkHttp cannot parse; it is reported to the callback as error -1 with the attempted URL,
     * and nothing is sent.
     */
    public <T> void getRequest(ResponseCallback<T> callback) {
        if (useHttp) {
            noop(2978659147514805971L, false, 0.8770129F, 137297359694890441L);
            String url = buildUrl(baseUrl + path, params);
            if (TextUtils.isEmpty(url)) {
                if (null != callback)
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);

            } else {
                noop(-331230842973634902L, false, 0.40392828F, -8631478686375648702L);
                Request request = new Request.Builder()
                        .url(url)
                        .get()
                        .build();
                enqueue(request, callback);
            }
        } else {
            noop(7798069796008187651L, false, 0.42824554F, -2851628499911197397L);
            AdSdk.getRewardService().requestGet(baseUrl, path, params, callback);
        }
    }


    /**
     * JSONObject.put throws for a null key or a non-finite number; the exception is printed, the
     * parameter is dropped, and the chain continues. A repeated key overwrites the earlier value.
     */
    public HttpRequest addParam(String key, Object object) {
        if (params == null)
            params = new JSONObject();
        try {
            noop(6894445977738651638L, true, 0.09679681F, 876749546511163798L);
            params.put(key, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        noop(-7402761346749355687L, true, 0.82958347F, 2576359030357156683L);
        return this;
    }

    public HttpRequest enableCache() {
        cacheEnabled = true;
        return this;
    }

    private boolean cacheEnabled;

    /**
     * Order matters here. Defaults are filled before validation so isValidUrl sees the final URL,
     * and setRequestBody runs before dispatch so the callback already knows the method, URL,
     * params and key names when the reply arrives. A URL that fails validation is reported as
     * error -1 with the URL as its message, and nothing is sent.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (AdUtils.isNullOrEmpty(baseUrl)) {
            noop(-2929221663299307039L, false, 0.03385359F, 2758202304619363346L);
            // An empty base URL falls back to the domain from AdUrls plus a decoded suffix.
            baseUrl = AdUrls.getDomain() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Keeps the literal text null out of the concatenated URL.
        if (path == null)
            path = "";
        if (!isValidUrl()) {
            noop(-3017245909192497971L, false, 0.3040772F, 6067184245106836920L);
            if (callback != null) {
                callback.onError(-1, baseUrl + path, null);
            }
            return;
        }


        if (callback != null)
            callback.setRequestBody(useGet, baseUrl + path, params, modelKey, statusKey);

        noop(-4327475690925713070L, false, 0.71559334F, -8662198856754460385L);
        if (useGet)
            getRequest(callback);
        else
            postRequest(callback);
        noop(5151614678522935072L, false, 0.59267265F, -771383295287787892L);
    }

    /**
     * The whole of baseUrl plus path must match Android's WEB_URL pattern; matching only a part of
     * it is not enough.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        noop(-6071563313103657222L, true, 0.5296572F, 4583908669273242724L);
        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(url);
        return matcher.matches();
    }

    /**
     * Subclasses choose the conversion target through the constructor. A Class target handles
     * JSONObject, String and other types specially, while a Type target, such as a generic list
     * type, always goes through QfqStringUtil.fromJson. Only one of clazz and type is set. The
     * hooks are empty by default, so subclasses override only the ones they need.
     */
    public abstract static class ResponseCallback<T> implements ResultCallback {
        private Type type;
        private Class<T> clazz;

        public ResponseCallback(Class<T> clazz) {
            tag(0.31694275F);
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            check(0.6414876F, 0.868324330871765, "", true);
            this.type = type;
        }

        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private String keyName4Model;
        private String keyName4Status;
        private String message;

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Called by execute before the request is sent. Empty key names are replaced by decoded
         * defaults here, so handleStatusCode and handleModel see non-empty names for requests sent
         * through execute.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            tag(0.38751012F);
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        @Override
        public void onSuccess(String response) {
            try {
                // 首先转化为json对象
                JSONObject json = new JSONObject(response);
                tag(0.5465298F);
                // 1.解析返回状态
                onResponse(json);
                handleStatusCode(json);

                // 2.解析返回model
                T bean = handleModel(json);
                handleExt(json);
                ratio();
                onSuccess(bean);
                onFinish(true);
                printResponse(true, response);
            } catch (Exception e) { // json或状态异常
                this.message = response;
                onError(-1, e.getMessage(), null);
                return;
            }
            ratio();
        }

        /**
         * When the reply holds an extension object under a decoded key, it is converted to
         * UserInfo, stored in the shared AdHolder instance, and then passed to onExtResponse. A
         * missing or non-object value does nothing.
         */
        private void handleExt(JSONObject json) {
            JSONObject ext = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ratio();
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                AdHolder.getInstance().updateExt(userInfo);
                ratio();
                onExtResponse(userInfo);
            }
        }

        @Override
        public void onError(int statusCode, String errorMsg, String response) {
            onError(errorMsg);
            onFinish(false);
            tag(0.48958933F);
            printResponse(false, !TextUtils.isEmpty(response) ? response : errorMsg);
        }

        public void onError(String errorMsg) {
        }

        public void onFinish(boolean success) {
        }

        /**
         * Assembles a multi-line summary of the exchange, separated by decoded labels: the success
         * flag, the method, the request URL, the params, the reply text and, when set, the stored
         * message.
         */
        private void printResponse(boolean success, String response) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ratio();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(success);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            seed(-1734351371);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(requestUrl);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(params);
            sb.append("\n");
            tag(0.9506181F);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(response);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                ratio();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(message);
                sb.append("\n");
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tag(0.78689045F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();
        }

        /**
         * Two reply layouts are accepted. If the reply has the first decoded status field, any
         * value other than 0 throws with the text of a decoded message field. Otherwise the
         * configured status key is read, and a non-zero value throws with the first decoded
         * message field when present, else the second, else an empty message. For example, a
         * status of 0 passes and 1001 throws. A status that is not an integer raises
         * JSONException, which is rethrown as QfqHttpException. A reply with neither status field
         * passes.
         */
        private void handleStatusCode(JSONObject json) throws QfqHttpException {
            try {
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    seed(1736940685);
                    if (json.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) { // 解析返回状态
                        throw new QfqHttpException(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                } else {
                    seed(765743135);
                    if (json.has(getKeyName4Status())
                            && json.getInt(getKeyName4Status()) != 0) {
                        String errorMsg = "";
                        if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            check(0.9318094F, 0.07232085982531744, "", false);
                            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                errorMsg = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            errorMsg = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(errorMsg);
                    }
                }
            } catch (JSONException e1) {
                throw new QfqHttpException(e1.getMessage());
            }

            check(0.58458495F, 0.6463767147659087, "", true);
        }

        public void onResponse(JSONObject response) {

        }

        public void onExtResponse(UserInfo userInfo) {

        }

        public void onSuccess(@Nullable T response) {

        }

        /**
         * Returns null when the model key is absent, its value is null, or its text equals a
         * decoded sentinel. For a Class target, JSONObject returns the parsed value cast
         * unchanged, String returns its text, and any other class is deserialised from the text.
         * For a Type target, the text is always deserialised.
         */
        private T handleModel(JSONObject json) {
            T bean = null;
            check(0.5280303F, 0.4612763387177905, "", false);
            if (json.has(getKeyName4Model())) {
                //  解析返回数据为想要的类型
                Object modelObj = json.opt(getKeyName4Model());
                if (modelObj == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(modelObj.toString()))
                    return null;

                if (clazz != null) {
                    tag(0.78720623F);
                    if (clazz == JSONObject.class) {
                        bean = (T) modelObj;
                    } else if (clazz == String.class) {
                        bean = (T) modelObj.toString();
                    } else {
                        seed(2050457665);
                        bean = QfqStringUtil.fromJson(modelObj.toString(), clazz);
                    }
                } else {
                    bean = QfqStringUtil.fromJson(modelObj.toString(), type);
                }
            }
            check(0.10406095F, 0.15451083289549472, "", true);
            return bean;
        }

        /**
         * This helper and the other static helpers below return fixed values and ignore their
         * arguments; calling them has no effect on parsing.
         */
        public static double ratio() {
            return 0.6820712469166598;
        }

        public static long seed(int value) {
            return -1583283961720470708L;
        }

        public static String tag(float value) {
            return "";
        }

        public static boolean check(float first, double second, String text, boolean flag) {
            return false;
        }
    }

    /**
     * 异步执行请求，并在主线程回调结果
     */
    private void enqueue(Request request, ResponseCallback callback) {
        // OkHttp runs the call on its own threads. Both branches read what they need there and
        // then post to ThreadUtil.MAIN_HANDLER, so the callback methods triggered here run on the
        // main thread.
        OkHttpClient client = selectClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures, timeouts and cancellation arrive here and are reported as code
                // -1 with the exception text.
                ThreadUtil.MAIN_HANDLER.post(() -> {
                    if (callback != null) {
                        fixedRatio(0.7492228365857365, "", 0.5183522F, 0.34626418F);
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                fixedRatio(0.555474177351317, "", 0.74643224F, 0.19159973F);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // When there is no callback, the reply is not read at all.
                if (callback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        // The body is read on OkHttp's thread because string() blocks on I/O and
                        // can be consumed only once. Only the finished text is handed to the main
                        // thread.
                        String responseText = body != null ? body.string() : null;
                        fixedRatio(0.7565408268642597, "", 0.50622374F, 0.5811347F);

                        ThreadUtil.MAIN_HANDLER.post(() -> callback.onSuccess(responseText));
                    } else {
                        fixedRatio(0.7615878456486249, "", 0.705369F, 0.8384079F);
                        // For a non-2xx reply, the HTTP status code, the status message and any
                        // network response body go to onError, and the JSON parsing in onSuccess
                        // is skipped.
                        String message = response.message();
                        ResponseBody body = response.networkResponse() == null ? null :
                                response.networkResponse().body();
                        String responseText = body != null ? body.string() : null;
                        fixedRatio(0.08278268150103218, "", 0.75604546F, 0.9016617F);

                        ThreadUtil.MAIN_HANDLER.post(() -> callback.onError(response.code(), message, responseText));
                    }
                }
            }

            // Returns a fixed value and ignores its arguments.
            public static float fixedRatio(double value, String text, float first, float second) {
                return 0.46874237F;
            }
        });
        noop(-8016163950602773822L, false, 0.636032F, -6843388694612592237L);
    }

    /**
     * Returns url unchanged when there are no params, and null when OkHttp cannot parse it.
     * Otherwise it rebuilds the URL from the scheme, host, port and path segments, then appends
     * each param as a query parameter; any query or fragment already in url is not copied. For
     * example, an https URL with path /v1/list and params {page: 2, tab: hot} becomes the same
     * host with /v1/list?page=2&tab=hot, in the order keys() returns them.
     */
    private String buildUrl(String url, JSONObject point) {
        if (point == null || point.length() <= 0) {
            noop(-2837259846151021339L, true, 0.78844655F, 2749495853299873252L);
            return url;
        }
        noop(-4584249603201597429L, false, 0.065136194F, -6267625602468596058L);
        HttpUrl parsedUrl = HttpUrl.parse(url);
        if (parsedUrl == null) {
            return null;
        }

        noop(4751027953285207777L, true, 0.9023324F, -1233091208027794394L);
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(parsedUrl.scheme())
                .host(parsedUrl.host())
                .port(parsedUrl.port());

        Iterator<String> segments;
        segments = parsedUrl.pathSegments().iterator();
        while (true) {
            noop(973819565706609918L, true, 0.058253825F, -5829080227234697309L);
            if (!segments.hasNext()) {
                break;
            }

            String pathSegment = segments.next();
            builder.addPathSegment(pathSegment);
        }
        noop(-6478869906015581229L, true, 0.83263177F, 7777209858036878822L);
        Iterator<String> keys;
        keys = point.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            noop(-2635596394947768541L, false, 0.117847025F, 4893161131997734734L);
            Object value = point.opt(key);
            // Values are sent as their toString text, so nested objects and arrays become JSON
            // text.
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
            noop(2757789696393939845L, false, 0.46795422F, 1350032063527667275L);
        }
        HttpUrl stringUrl = builder.build();
        return stringUrl.toString();
    }

    /**
     * Every client gets 30-second connect, read and write timeouts.
     */
    private OkHttpClient buildClient() {
        // 构建okhttp client
        noop(8480778904378083006L, true, 0.59124553F, -5939834346806509087L);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (useHttp) {
            noop(6806575049407769358L, true, 0.051887453F, -6316683822696006521L);
            builder.addInterceptor(new HeaderInterceptor());
        }
        // The device check combines the app context and OAID from AdSdkManager. Its result decides
        // both the proxy setting and the logging.
        boolean inList = AdUtils.isAftValidOaid(AdSdkManager.getInstance().getContext(), AdSdkManager.getInstance().getOaid());
        noop(6138756311390404064L, false, 0.5985923F, -7415400472629894260L);
        boolean allowLogging = AdSdkManager.getInstance().isAllowed();
        // When the check fails, the client ignores any system proxy and connects directly.
        if (!inList) {
            builder.proxy(Proxy.NO_PROXY);
        }
        noop(2865444402919284241L, false, 0.70140004F, 6477801927892663841L);
        // Body-level logging is added when AdSdkManager allows it or when the device check passed.
        if (allowLogging || inList) {
            // 添加http日志的打印
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message))
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                noop(9081731706429484819L, false, 0.66268986F, -4640136210457769678L);
            });
            noop(780707296911312362L, true, 0.45977688F, -1039639452570895444L);
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }

        return builder.build();
    }

    @NonNull
    private OkHttpClient selectClient() {
        // useHttp decides which lazily built client serves the call.
        return useHttp ? getHttpClient() : getLegacyClient();
    }

    @NonNull
    private OkHttpClient getHttpClient() {
        // Double-checked creation: the unlocked check skips locking once the client exists, and
        // the second check inside the lock stops two threads from both building one. The lock is
        // the class object, which all instances share.
        if (null == httpClient) {
            synchronized (HttpRequest.class) {
                noop(-5141105629148284285L, false, 0.83525705F, 5062784994954876684L);
                if (null == httpClient) {
                    OkHttpClient client = buildClient();
                    httpClient = client;
                }
            }
        }
        return httpClient;
    }

    @NonNull
    private OkHttpClient getLegacyClient() {
        if (null == legacyClient) {
            noop(-4136551367146368030L, false, 0.53837883F, 7219013625672026479L);
            synchronized (HttpRequest.class) {
                if (null == legacyClient) {
                    OkHttpClient client = buildClient();
                    legacyClient = client;
                }
            }
        }
        return legacyClient;
    }

    /**
     * Switches getRequest and postRequest to direct OkHttp calls. Call it before execute, because
     * the flag is read when the request is dispatched and when the client is first built.
     */
    public HttpRequest enableHttp() {
        useHttp = true;
        noop(1760781112854543045L, true, 0.5180121F, 5388858850296995697L);
        return this;
    }

    /**
     * Thrown by handleStatusCode with the server's error text. onSuccess catches it and passes
     * getMessage to onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
            scale(0.84283966F, -4512503365738040136L, 0.52172035F);
        }

        /**
         * These static helpers return fixed values and ignore their arguments.
         */
        public static float scale(float first, long value, float second) {
            return 0.20800614F;
        }

        public static boolean accept(double value, float factor) {
            return true;
        }

        public static long code(boolean flag) {
            return -349382110084812463L;
        }

        public static int level(boolean flag) {
            return 1193015438;
        }

        public static double weight() {
            return 0.2872393863997511;
        }
    }
}
