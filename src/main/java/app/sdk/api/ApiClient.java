/*
 * Declares the HTTP-style request client and its generic response callback. Callers pass a url, a
 * tag, a JSON body and a ResponseCallback to postRequest or getRequest. The results arrive through
 * the callback, where only getClazz and onSuccess must be written and the rest fall back to
 * ApiCallbackHelper hooks.
 */
package app.sdk.api;

import org.json.JSONObject;

public interface ApiClient extends SdkComponent {
    @Override
    String getName();

    /**
     * T is the type handed to onSuccess, and getClazz supplies its Class object to the
     * implementation.
     */
    interface ResponseCallback<T> {
        Class<T> getClazz();

        /**
         * Each default below forwards to a static ApiCallbackHelper hook whose body does nothing,
         * so an override is needed for these events to have any effect.
         */
        default void onResponse(JSONObject json) { ApiCallbackHelper.notifyResponse(this, json); }

        default void onFinish(boolean success) { ApiCallbackHelper.notifyFinish(this, success); }

        default void onCustomError(int i, String s, JSONObject json) { ApiCallbackHelper.notifyError(this, i, s, json); }

        /**
         * Two deprecated onError overloads, one with a code and one message-only, route to
         * separate hooks.
         */
        @Deprecated
        default void onError(int i, String s) { ApiCallbackHelper.notifyErrorCode(this, i, s); }

        @Deprecated
        default void onError(String s) { ApiCallbackHelper.notifyErrorLegacy(this, s); }

        void onSuccess(T o);

        /**
         * isCancelled returns the result of isCallbackFinished, and isRetryable on the next line
         * returns isCallbackCancelled; both are false unless overridden.
         */
        default boolean isCancelled() { return ApiCallbackHelper.isCallbackFinished(this); }
        default boolean isRetryable() { return ApiCallbackHelper.isCallbackCancelled(this); }
        default String getRequestTag() { return ApiCallbackHelper.getCallbackTag(this); }
        /**
         * Returns null unless overridden, because the hook returns null for any callback.
         */
        default String getErrorMessage() { return ApiCallbackHelper.getCallbackMessage(this); }

        default void onExtResponse(JSONObject json) { ApiCallbackHelper.notifyExtResponse(this, json); }
    }

    <T> void postRequest(String url, String tag, JSONObject jsonObject, ResponseCallback<T> responseCallback);

    <T> void getRequest(String url, String  tag, JSONObject jsonObject,ResponseCallback<T> responseCallback);
}
