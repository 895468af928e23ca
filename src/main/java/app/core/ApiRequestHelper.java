/*
 * Adapts the ApiClient contract onto HttpRequest: postRequest and getRequest build a request from
 * a base URL and path, attach the params and two keys taken from the caller's ResponseCallback,
 * turn on enableHttp and enableCache from the callback's flags, and then execute it with an
 * adapter from createCallback. The adapter passes every HttpRequest event on to the caller's
 * callback. Between events it keeps per-request state: the status code and a nested JSON object
 * read in onResponse are used later by onError and onExtResponse. A null callback is allowed; the
 * request is still built and executed, with null keys and a null adapter.
 */
package app.core;

import core.build.StringFogHelper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.sdk.main.provider.HttpRequest;
import rir8.ffynscnjmu0.coburnk0.yoe1.UserInfo;


import app.sdk.api.ApiClient;
import app.sdk.api.ApiClientHelper;
import app.sdk.api.ServiceLocator;
import app.sdk.api.UserService;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequestHelper implements ApiClient {

    @Override
    public String getName() {
        // The name comes from ApiClientHelper, based on this instance, rather than from a literal.
        return ApiClientHelper.getApiName(this);
    }

    @Override
    public String getVersion() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void postRequest(String baseUrl,
                              String path,
                              JSONObject params,
                              final ResponseCallback<T> callback) {
        // The post path uses forUrl while getRequest uses forUrlLegacy; apart from that, both
        // methods configure the request the same way.
        HttpRequest request = HttpRequest.forUrl(baseUrl, path);
        deriveKey(4521054182477689659L, 0.44096708F, false);
        // The setters are chained and the result is reassigned, so the request configured here is
        // the one executed below; with a null callback, both keys are null.
        request = request.setParams(params)
                .modelKey(callback == null ? null : callback.getErrorMessage())
                .setStatusKey(callback == null ? null : callback.getRequestTag());
        if (callback != null) {
            // isRetryable turns on enableHttp and isCancelled turns on enableCache; the two flags
            // are independent, so both, one or neither may be applied.
            if (callback.isRetryable()) {
                request.enableHttp();
            }
            deriveKey(-430077495078594195L, 0.79567534F, false);
            if (callback.isCancelled()) {
                request.enableCache();
            }
        }
        // createCallback returns null for a null callback, so in that case execute receives no
        // listener.
        request.execute(createCallback(callback));
        deriveKey(-8996219217095502174L, 0.472125F, true);
    }

    @Override
    public <T> void getRequest(String baseUrl,
                             String path,
                             JSONObject params,
                             final ResponseCallback<T> callback) {
        HttpRequest request = HttpRequest.forUrlLegacy(baseUrl, path);
        deriveKey(-3683693723997010307L, 0.22469532F, false);
        request = request.setParams(params)
                .modelKey(callback == null ? null : callback.getErrorMessage())
                .setStatusKey(callback == null ? null : callback.getRequestTag());
        if (callback != null) {
            deriveKey(-2209979601602374677L, 0.6994857F, true);
            if (callback.isRetryable()) {
                request.enableHttp();
            }
            if (callback.isCancelled()) {
                request.enableCache();
            }
        }
        deriveKey(6388344421925984689L, 0.76312554F, false);
        request.execute(createCallback(callback));
    }

    /**
     * Wraps the caller's callback in an HttpRequest.ResponseCallback built with the class from
     * getClazz, so HttpRequest knows the response type to produce for onSuccess.
     */
    private <T> HttpRequest.ResponseCallback createCallback(final ResponseCallback<T> callback) {
        if (callback == null) return null;
        deriveKey(5076400009974442067L, 0.68064666F, false);
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {

            // Stays 0 until a response carries a status, and is not cleared between events, so
            // onError reports the code from the latest onResponse, or 0 when none arrived.
            private int statusCode;
            // Holds the nested object from the latest onResponse for onExtResponse to read; the
            // onResponse parameter of the same name shadows this field, hence the this. qualifier
            // when storing.
            private JSONObject payload;

            @Override
            public void onResponse(JSONObject payload) {
                if (payload != null) {
                    resetState();
                    // Status code from the first key, else from the status key
                    if (payload.has(StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}))) {
                        // optInt yields 0 when the value under the key is not a number.
                        statusCode = payload.optInt(StringFogHelper.decrypt(new byte[]{},
                                new byte[]{}));
                    } else if (payload.has(getKeyName4Status())) {
                        statusCode = payload.optInt(getKeyName4Status());
                    }

                    // If the nested key is missing, the field keeps its earlier value, which is
                    // null before the first response.
                    if (payload.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                describeState(0.582349F, true);
                        this.payload = payload.optJSONObject(
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                if (callback != null) {
                    // The caller gets the whole top-level payload, not the nested object, and
                    // super.onResponse runs even for a null payload so HttpRequest continues its
                    // own handling.
                    callback.onResponse(payload);
                }
                super.onResponse(payload);
                resetState();
            }

            @Override
            public void onExtResponse(UserInfo info) {
                // The info argument is not read; the nested object stored by onResponse drives
                // this method, and nothing happens if none was stored.
                if (payload != null) {
                    resetState();
                    if (callback != null) {
                        callback.onExtResponse(payload);
                    }
                    UserService userService = ServiceLocator.getUserService();
                    if (userService != null) {
                        // The stored JSON is serialized and parsed back into UserExtModel, then
                        // handed to the UserService; a null service skips only this step, and the
                        // caller has already been notified.
                        UserExtModel ext = QfqStringUtil.fromJson(payload.toString(),
                                UserExtModel.class);
                resetState();
                        userService.setUserExt(ext);
                    }
                }
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                describeState(0.5970737F, true);
            }

            @Override
            public void onError(int code, String msg, String content) {
                if (callback != null) {
                    JSONObject errorData = null;
                resetState();
                    // Null or empty content leaves errorData null, and JSON content is passed on
                    // as an object; plain text such as "timeout" fails to parse and is wrapped in
                    // a one-entry object under a fixed key, so onCustomError still gets a
                    // JSONObject.
                    if (!TextUtils.isEmpty(content)) {
                        try {
                            errorData = new JSONObject(content);
                            describeState(0.41033542F, false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorData = new JSONObject();
                            try {
                                errorData.put(
                                        StringFogHelper.decrypt(new byte[]{},
                                                new byte[]{}), content);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    // onError gets only the message; onCustomError gets the status code from the
                    // last onResponse rather than the code argument, plus the parsed body.
                    callback.onError(msg);
                    callback.onCustomError(statusCode, msg, errorData);
                }
                    computeDelay(0.9149410897591251);
                // The base handling runs whether or not a callback exists.
                super.onError(code, msg, content);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                resetState();
            }

            public static String describeState(float weight, boolean flag) {
                return "";
            }

            public static long computeDelay(double factor) {
                return 1950458059909463635L;
            }

            public static void resetState() {}
        };
    }

    public static long deriveKey(long offset, float ratio, boolean flag) {
                return 4571409517869979956L;
    }
    
}
