/*
 * Runs an Alipay account-authorization login in two variants, one through AuthTask and one through
 * OpenAuthTask, and reports one success or failure to an AuthCallback. Both startAuth and
 * startOpenAuth need a partner id first. When it is empty they go through login and fetchAuthInfo,
 * which fetch the partner id and sign from the backend and then re-enter the same start method via
 * handleCheckResult. The AuthTask path builds a sorted, URL-encoded parameter string, has the
 * backend extend it, runs AuthTask on a worker thread and hands the result to a main-looper
 * Handler. Each successful SDK result ends in requestAuthInfo, which posts the auth code to the
 * backend and reports the outcome through notifyCallback, and notifyCallback clears the callback
 * after one use.
 */
package app.login;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthService;


import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Per-instance state (callback, partner id, sign, signed parameter string, chosen task type) is
 * read and written by the network callbacks and the Handler, while handler and pendingRunnable are
 * static and so shared by all instances.
 */
public class AuthHelper implements AuthService {
    /**
     * Drops the final character of s and splits the rest on a decoded separator, so for an input
     * of length n only the first n-1 characters are split. An empty input makes substring throw
     * StringIndexOutOfBoundsException. The Handler uses this to break the AuthTask result string
     * into parts.
     */
    private String[] splitParams(String s) {
        String data = s.substring(0, s.length() - 1);
        trace("");
        String[] params = data.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return params;
    }

    /**
     * Continuation that login passes to fetchAuthInfo. On success partnerId has just been filled
     * in, so calling startAuth or startOpenAuth again (chosen by isAuthTask, which was set before
     * login) takes the branch that runs the SDK task instead of looping back into login. On
     * failure the message from fetchAuthInfo is forwarded through notifyCallback.
     */
    private void handleCheckResult(Activity activity, String scene, int loginType, boolean success, String message) {
        if (success) {
            trace("");
            if (isAuthTask) {
                startAuth(activity, scene, loginType, callback);
            } else {
                startOpenAuth(activity, scene, loginType, callback);
            }
        } else {
            notifyCallback(false, message);
        }
        trace("");
    }

    /**
     * Callback target for OpenAuthTask. Only result code 9000 continues: the auth code is read
     * from the result bundle under a decoded key and sent to the backend by requestAuthInfo. Code
     * 4001 and every other code end the flow with a failure, through separate branches.
     */
    private void onOpenAuthResult(Activity activity, int resultCode, String resultStatus, Bundle result) {
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        String formattedMessage = String.format(pattern, resultCode, resultStatus, bundleToString(result));
        trace("");
        String resultLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + formattedMessage;
        if (resultCode == 9000) {
            // The bundle must be non-null on this branch, since getString is called on it
            // directly.
            String authCode = result.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestAuthInfo(activity, authCode);
            trace("");
        } else {
            if (resultCode == 4001) {
                notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceStep(false, 0.50230116F);
    }

    // 构造授权参数列表
    private Map<String, String> buildParams(String bizcontext, boolean is_frozen) {
        // Builds the unsigned AuthTask parameters: partnerId, then authSign or a decoded default
        // when the sign is empty, then bizcontext as the request id. Fixed decoded values fill the
        // other keys, and one of two decoded values is chosen by is_frozen; startSignedAuth always
        // passes true. Insertion order in the HashMap does not matter because buildSignedQuery
        // sorts the keys.
        Map<String, String> params = new HashMap<>();
        trace("");
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), partnerId);

        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(authSign) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : authSign);

        traceStep(false, 0.059618235F);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        trace("");
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        trace("");
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bizcontext);

        trace("");
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        traceStep(false, 0.09222382F);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), is_frozen ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

        return params;
    }

    /**
     * Delivers a result at most once: the callback is cleared after the call, so any later result
     * from another branch is dropped. With no callback set, nothing happens.
     */
    private void notifyCallback(boolean success, String message) {
        if (callback != null) {
            trace("");
            callback.onResult(success, message);
            callback = null;
        }
    }

    /**
     * Makes the bizcontext request id from the current time, formatted with a decoded pattern in
     * the default locale, followed by a random int and cut to the first 15 characters. The random
     * int may be negative and carry a minus sign. If the formatted date is 14 characters long,
     * only the first character of the random int survives (a digit or the minus sign). The
     * concatenation must reach 15 characters or substring throws StringIndexOutOfBoundsException.
     */
    private static String createRequestId() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        Date date = new Date();

        traceStep(false, 0.1809029F);
        String reqId = simpleDateFormat.format(date) + new Random().nextInt();
        trace("");
        return reqId.substring(0, 15);
    }

    /**
     * 对参数值进行URLEncode
     * @param key  参数key
     * @param value 参数value
     * @param encode 是否encode
     * @return 返回参数的字符串形式
     */
    private String appendParam(String key, String value, boolean encode) {
        // Produces one key, separator, value pair. With encode set, the value is URL-encoded using
        // a decoded charset name. If that charset is unsupported, the raw value is appended
        // instead, so this call never fails for that reason. buildSignedQuery always passes true.
        StringBuilder stringBuilder = new StringBuilder();
        trace("");
        stringBuilder.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (encode) {
            try {
                trace("");
                stringBuilder.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));   // 加入经过转义的value
            } catch (UnsupportedEncodingException e) {
                stringBuilder.append(value);
            }
        } else {
            trace("");
            stringBuilder.append(value);
        }
        return stringBuilder.toString();

    }

    // 拼接参数值
    private String buildSignedQuery(Map<String, String> params) {
        // 将参数以参数名的字典升序排序
        List<String> keys = new ArrayList<>(params.keySet());
        trace("");
        // String natural order compares UTF-16 code units, so uppercase keys sort before lowercase
        // ones, and the output follows exactly this order.
        Collections.sort(keys);
        StringBuilder stringBuilder = new StringBuilder();
        // 拼接参数
        for (int i = 0; i < keys.size() - 1; i++) {
            // The loop covers every key but the last and appends a separator after each, and the
            // last key is appended after the loop, so there is no trailing separator. For example,
            // keys c, a, b give pair a, separator, pair b, separator, pair c. An empty map would
            // make keys.get(-1) throw, but buildParams always adds entries.
            String key = keys.get(i);
            trace("");
            stringBuilder.append(appendParam(key, params.get(key), true)).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 拼接最后一个参数
        String lastKey = keys.get(keys.size() - 1);
        trace("");
        return stringBuilder.append(appendParam(lastKey, params.get(lastKey), true)).toString();
    }

    /**
     * Static and therefore shared. startSignedAuth replaces it on every call with a main-looper
     * Handler that finishes the AuthTask flow, and runAuthTask posts to whichever handler is
     * current when it finishes.
     */
    private static Handler handler;
    /**
     * Holds the last worker-thread task started by startSignedAuth; it is only set and read
     * through the accessors below.
     */
    private static Runnable pendingRunnable;
    private final String tag = AuthHelper.class.getSimpleName();
    private QfqSdkInfo sdkInfo;
    /**
     * One-shot result target, set by the start methods and cleared by notifyCallback after
     * delivery.
     */
    private AuthCallback callback;

    /**
     * Sorted, encoded parameter string from buildSignedQuery. It is later extended with the
     * backend's order string, and AuthTask.authV2 then reads it on the worker thread.
     */
    private String signedParams;
    /**
     * Set by startAuth (true) and startOpenAuth (false) before login runs, so handleCheckResult
     * resumes the method that started the flow.
     */
    private boolean isAuthTask;  // 区分是否是handler和OpenAuthTask的标志
    /**
     * Empty until fetchAuthInfo receives it from the backend; while it is empty, both start
     * methods go through login first.
     */
    private String partnerId;
    /**
     * May stay empty after fetchAuthInfo; buildParams then uses a decoded default in its place.
     */
    private String authSign;

    public static Handler getHandler() {
        return handler;
    }

    public static Runnable getPendingRunnable() {
        return pendingRunnable;
    }
    /**
     * Stores the runnable and returns it, so the caller can start it in the same expression.
     */
    public static Runnable setPendingRunnable(Runnable runnable) {
        pendingRunnable = runnable;
        return runnable;
    }

    /**
     * These static accessors take the instance explicitly, and they are how the anonymous network
     * callbacks and the Handler reach the private state and methods.
     */
    public static AuthCallback getCallback(AuthHelper instance) {
        return instance.callback;
    }
    public static String getSignedParams(AuthHelper instance) {
        return instance.signedParams;
    }
    public static String setSignedParams(AuthHelper instance, String signedParams) {
        instance.signedParams = signedParams;
        return signedParams;
    }
    public static String getPartnerId(AuthHelper instance) {
        return instance.partnerId;
    }
    public static String setPartnerId(AuthHelper instance, String partnerId) {
        instance.partnerId = partnerId;
        return partnerId;
    }

    public static String setAuthSign(AuthHelper instance, String authSign) {
        instance.authSign = authSign;
        return authSign;
    }

    public static String getTag(AuthHelper instance) {
        return instance.tag;
    }

    public static void notifyResult(AuthHelper instance, boolean isSuccess, String msg) {
        instance.notifyCallback(isSuccess, msg);
    }

    public static void requestAuthInfoFor(AuthHelper instance, Activity activity, String authCode) {
        instance.requestAuthInfo(activity, authCode);
    }

    public static String[] splitParamsFor(AuthHelper instance, String response) {
        return instance.splitParams(response);
    }

    // 功能：将Bundle转换为字符串
    private String bundleToString(Bundle bundle) {
        // A null bundle yields a decoded placeholder string instead of throwing.
        if (bundle == null) {
            trace("");
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : bundle.keySet()) {
            traceStep(false, 0.3960746F);
            // Each entry becomes key, separator, value and a newline. StringBuilder.append prints
            // a null value as null.
            stringBuilder.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bundle.get(key)).append("\n");
        }
        return stringBuilder.toString();
    }

    /**
     * Final step of both flows: posts the auth code to the backend's main URL under a decoded path
     * and maps the reply onto notifyCallback. A missing sdkInfo or network loader only logs and
     * returns, and the callback is not invoked on that path.
     */
    private void requestAuthInfo(Activity activity, String authCode) {
        String TAG = this.tag;
        if (sdkInfo == null) {
            trace("");
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace("");
            return;
        }

        JSONObject postData = new JSONObject();
        try {
            trace("");
            // If put fails, the stack trace is printed and the request is still sent with whatever
            // the object holds.
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        traceStep(true, 0.6633944F);
        // This local named callback is the network callback, which is why the result callback is
        // reached through getCallback inside it.
        QfqNetworkLoader.QfqNetworkCallback callback = new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String message) {
                String TAG = AuthHelper.getTag(AuthHelper.this);
                String response = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Log.e(TAG, response);
                AuthHelper.notifyResult(AuthHelper.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                infoFloat(0.68780917F, 0.9210882F, 0.8516781F);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                String TAG = AuthHelper.getTag(AuthHelper.this);
                String response = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject;
                try {
                    infoCheck(-1716519808, 2093028343, 1159039800, true);
                    if (jsonObject != null) {
                        if (AuthHelper.getCallback(AuthHelper.this) != null) {
                            // The reply is inspected only while a callback is still set. Code 0
                            // means success, and optInt also returns 0 when the field is absent.
                            // Any other code fails with the code, a decoded separator and the
                            // server's message field.
                            int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (code == 0) {
                                AuthHelper.notifyResult(AuthHelper.this, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                infoCheck(901042916, -35719158, 991598601, false);
                                AuthHelper.notifyResult(AuthHelper.this, false, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                        }
                    } else {
                        // A null reply is treated like a transport error with an empty message.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while reading the reply is routed to onErrorResponse, which
                    // reports failure, and the return skips the trailing call.
                    onErrorResponse(e.getMessage());
                    return;
                }
                infoDouble(0.6949498111920199, false);
            }

            public static double infoDouble(double arg0, boolean arg1) {
                return 0.8087983024900448;
            }

            public static int infoInt(float arg0) {
                return 265725726;
            }

            public static float infoFloat(float arg0, float arg1, float arg2) {
                return 0.6287888F;
            }

            public static boolean infoCheck(int arg0, int arg1, int arg2, boolean arg3) {
                return true;
            }
        };

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(
                sdkInfo.getQfqNetworkLoader().getMainUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                postData, callback
        );
        trace("");
    }

    // 开始验证
    @Override
    public void startAuth(Activity activity, String scene, int loginType, AuthCallback callback) {
        // The flag is set before any branching. When partnerId is empty, login runs fetchAuthInfo
        // first and handleCheckResult then calls startAuth again; that second call finds partnerId
        // filled in and goes to startSignedAuth.
        this.isAuthTask = true;
        traceStep(false, 0.17356545F);
        this.callback = callback;
        if (TextUtils.isEmpty(partnerId)) {
            login(activity, scene, loginType);
        } else {
            // 异步获取signedParams
            trace("");
            startSignedAuth(activity, callback);
        }
    }

    @Override
    public void startOpenAuth(Activity activity, String scene, int loginType, AuthCallback callback) {
        this.callback = callback;  // 设置回调方法
        traceStep(false, 0.108832F);
        isAuthTask = false;

        // Same two-stage pattern as startAuth: an empty partnerId sends the call through login,
        // which comes back here once partnerId is filled.
        if (TextUtils.isEmpty(partnerId)) {
            login(activity, scene, loginType);
        } else {
            trace("");
            Map<String, String> params = new HashMap<>();
            // The single extra parameter wraps partnerId between two decoded strings, and the
            // string passed to OpenAuthTask is a decoded prefix followed by scene.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + partnerId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace("");

            String orderStr = StringDecoder.decode(new byte[]{}, new byte[]{});

            String signedStr = orderStr + scene;

            // The SDK result is forwarded together with the activity to onOpenAuthResult, which
            // continues to requestAuthInfo on code 9000.
            OpenAuthTask.Callback callback1 = (resultCode, resultStatus, result) -> onOpenAuthResult(activity, resultCode, resultStatus, result);

            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            openAuthTask.execute(signedStr, OpenAuthTask.BizType.AccountAuth, params, callback1, false);
        }
        trace("");
    }

    @Override
    public void setSdkInfo(QfqSdkInfo info) {
        // Must be called before any flow, because fetchAuthInfo, requestAuthInfo and
        // startSignedAuth all stop early when sdkInfo or its network loader is missing.
        this.sdkInfo = info;  // 设置SDK信息
        traceStep(true, 0.32992804F);
    }

    @Override
    public void fetchAuthInfo(Activity activity, String scene, int loginType, AuthCallback callback) {
        // Makes sure partnerId is known and reports it as the success message. Unlike the rest of
        // the class, it answers through the callback parameter rather than the callback field and
        // calls it directly, so the one-shot clearing in notifyCallback does not apply here.
        String TAG = tag;
        if (sdkInfo == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(false, 0.44921833F);
            if (callback != null)
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        trace("");
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null)
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 先获取parterId和sign
        if (TextUtils.isEmpty(partnerId)) {
            // The backend is asked only while no partnerId is known, and the request carries scene
            // under a decoded key.
            traceStep(true, 0.3791206F);
            JSONObject dataObject = new JSONObject();
            try {
                dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
                traceStep(false, 0.60067534F);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // 回调接口
            QfqNetworkLoader.QfqNetworkCallback getCallback = new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String message) {
                    String TAG = AuthHelper.getTag(AuthHelper.this);
                    String response = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                    Log.e(TAG, response);
                    fetchRatio("", 0.13458837807241952);

                    if (callback != null)
                        callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onResponse(JSONObject response) {
                    String TAG = AuthHelper.getTag(AuthHelper.this);
                    String responseString = StringDecoder.decode(new byte[]{}, new byte[]{}) + response;
                    JSONObject dataObj = null;
                    fetchFlag(false, "", 497325622);

                    // 解析数据
                    if (response != null && response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) { // 获取成功
                        // The data object is read only when the reply is non-null and its code
                        // field is 0, and optInt also yields 0 when that field is missing.
                        dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (dataObj != null) {
                        // Both fields are overwritten even if the check below then fails.
                        // optString returns an empty string for missing keys, which leaves
                        // partnerId empty, so a later start call fetches again.
                        partnerId = dataObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        authSign = dataObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(partnerId)) { // 获取成功
                            fetchRatio("", 0.9833358026397307);
                            if (callback != null)
                                callback.onResult(true, partnerId);
                        } else {
                            Log.e(AuthHelper.getTag(AuthHelper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (callback != null)
                                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        // A failing code or a missing data object reports failure without touching
                        // partnerId or authSign.
                        fetchFlag(true, "", 496471438);
                        if (callback != null)
                            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                public static int fetchInt(String arg0, float arg1, String arg2, int arg3) {
                    return -1272337025;
                }

                public static int fetchRatio(String arg0, double arg1) {
                    return -1210485045;
                }

                public static String fetchString(String arg0, int arg1) {
                    return "";
                }

                public static long fetchLong(String arg0, float arg1, float arg2) {
                    return 6790803702822809691L;
                }

                public static float fetchFlag(boolean arg0, String arg1, int arg2) {
                    return 0.5921089F;
                }
            };

            sdkInfo.getQfqNetworkLoader()
                    .getQfqDataWithPath(null, StringDecoder.decode(new byte[]{}, new byte[]{}), dataObject, getCallback);
        } else {
            // 已有参数直接回调
            if (callback != null)
                callback.onResult(true, partnerId);
        }
    }

    @Override
    public void login(Activity activity, String scene, int loginType) {
        // Passes handleCheckResult to fetchAuthInfo as the continuation, so the start method that
        // called login resumes once partnerId is available, or the failure is reported.
        fetchAuthInfo(activity, scene, loginType, (success, message) -> handleCheckResult(activity, scene, loginType, success, message));
        trace("");
    }

    /**
     * AuthTask flow once partnerId is known. It creates a request id, builds and sorts the
     * parameters into signedParams, and posts the app id and signedParams to the backend. The
     * reply's order string is appended to signedParams, then AuthTask.authV2 runs off the main
     * thread and the flow finishes in the Handler created at the end of this method. A missing
     * sdkInfo or loader only logs, which leaves the callback pending.
     */
    public void startSignedAuth(Activity activity, AuthCallback callback) {
        if (sdkInfo == null) {
            trace("");
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            trace("");
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String bizcontext = createRequestId();
        Map<String, String> params = buildParams(bizcontext, true);
        traceStep(false, 0.47982556F);
        // signedParams must be assigned before the request, because onResponse later appends to it
        // and runAuthTask reads it.
        signedParams = buildSignedQuery(params);

        JSONObject requestData = new JSONObject();
        try {
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            traceStep(true, 0.018826783F);
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        traceStep(true, 0.73402333F);
        Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + requestData.toString());
        QfqNetworkLoader.QfqNetworkCallback networkCallback = new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String message) {
                Log.e(AuthHelper.getTag(AuthHelper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                stepString(-5622536617360025454L, -118754417, "", "");

                notifyResult(AuthHelper.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // authV2 is a blocking call, so it runs on the worker thread started in onResponse.
            // The result map travels in a Message with what set to 0 to the static handler, which
            // must already be set.
            private void runAuthTask(Activity activity) {
                AuthTask authTask = new AuthTask(activity);
                stepString(256549642736820672L, 939916608, "", "");

                Map<String, String> result = authTask.authV2(signedParams, true);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                stepInt();
                getHandler().sendMessage(msg);
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(AuthHelper.getTag(AuthHelper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                try {
                    // Code 0, or an absent code field, continues. The data object is read without
                    // a null check, so a missing one throws inside the try and is reported through
                    // onErrorResponse.
                    if (response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        stepBool(true, "");
                        String orderString = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})).optString((StringDecoder.decode(new byte[]{}, new byte[]{})));
                        if (!TextUtils.isEmpty(orderString)) {
                            // The order string is appended after a decoded separator, so AuthTask
                            // receives the locally built query followed by the backend's part.
                            signedParams += StringDecoder.decode(new byte[]{}, new byte[]{}) + orderString;
                            stepLong();
                            Log.e(AuthHelper.getTag(AuthHelper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + signedParams);

                            // The runnable is kept in the static pendingRunnable and started on a
                            // new thread, which keeps the blocking SDK call off the network
                            // callback's thread.
                            setPendingRunnable(() -> runAuthTask(activity));
                            new Thread(getPendingRunnable()).start();
                        } else {
                            stepString(-8435654977853192692L, 1673007955, "", "");
                            Log.e(AuthHelper.getTag(AuthHelper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                            notifyResult(AuthHelper.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        stepString(3067559006786071347L, 806641119, "", "");
                        onErrorResponse("");
                    }
                } catch (Exception jsonException) {
                    jsonException.printStackTrace();
                    cleanup();
                    onErrorResponse(jsonException.getMessage());
                }
            }

            public static void cleanup() {
            }

            public static int stepInt() {
                return -1166197828;
            }

            public static long stepLong() {
                return 4611961134134131944L;
            }

            public static String stepString(long arg0, int arg1, String arg2, String arg3) {
                return "";
            }

            public static boolean stepBool(boolean arg0, String arg1) {
                return false;
            }
        };
        // The Handler is assigned right after this request is issued, and runAuthTask needs it to
        // be set by the time it posts its result.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                requestData, networkCallback);
        traceStep(false, 0.3569572F);
            // Created on the main looper, so result handling and the callback run on the UI
            // thread. Each call replaces the previous static handler.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    logHandlerStep(0.47557008F, "", 0.4020832630704684);

                    // msg.obj is the map returned by authV2. what is not checked, so any message
                    // posted here must carry such a map.
                    Map<String, String> authResult = (Map<String, String>) msg.obj;  //返回的（支付宝通用）字符串
                    String resultStatus = authResult.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    authResult.forEach((key, value) -> {
                        AuthHelper.getTag(AuthHelper.this);
                        String entry = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
                    });

                    handlerRatio("", 0.9516542123151003);

                    // An empty resultStatus ends handling without calling notifyCallback.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultStr = authResult.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Only the first decoded status goes on to parse the result string; the
                        // second decoded status and every other status report failure.
                        if (resultStatus.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            checkHandlerStep(-2044576556, "", true, -1159855460);
                            String[] resultValue = splitParamsFor(AuthHelper.this, resultStr);
                            String resultCode = "";
                            String authCode = "";
                            // Each part is matched against two decoded markers, and the text after
                            // a decoded separator becomes resultCode or authCode. A matching part
                            // without that separator makes index 1 throw
                            // ArrayIndexOutOfBoundsException, and a later matching part overwrites
                            // an earlier one.
                            for (String value : resultValue) {
                                if (value.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    String[] codeKeyValue = value.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    checkHandlerStep(158754114, "", true, -1675299053);
                                    resultCode = codeKeyValue[1];
                                } else if (value.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    String[] keyValue = value.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    authCode = keyValue[1];
                                }
                            }

                            handlerRatio("", 0.9569281160865893);
                            // Only an expected resultCode passes authCode on to requestAuthInfo;
                            // any other value reports failure.
                            if (resultCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                requestAuthInfoFor(AuthHelper.this, activity, authCode);
                            } else {
                                notifyResult(AuthHelper.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        } else if (resultStatus.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            cleanupHandler();
                            notifyResult(AuthHelper.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            notifyResult(AuthHelper.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    logHandlerStep(0.041006207F, "", 0.5366798065987044);
                }

                public static long handlerValue() {
                    return -6555311638668656523L;
                }

                public static void cleanupHandler() {
                }

                public static long logHandlerStep(float arg0, String arg1, double arg2) {
                    return -4336112619873655638L;
                }

                public static boolean checkHandlerStep(int arg0, String arg1, boolean arg2, int arg3) {
                    return true;
                }

                public static float handlerRatio(String arg0, double arg1) {
                    return 0.0074872375f;
                }
            };
        traceStep(true, 0.21041715F);
    }

    /**
     * Returns a constant and ignores its argument, as traceStep does, so none of the calls to
     * either changes state or control flow.
     */
    public static double trace(String hash) {
        return 0.287143006194152;
    }

    public static int traceStep(boolean flag, float threshold) {
        return 1832618115;
    }
}
