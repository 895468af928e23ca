/*
 * Static hooks that the ApiClient.ResponseCallback default methods delegate to. Every notify
 * method does nothing, and every query returns a fixed value whatever callback it is given. A
 * callback that does not override a default therefore gets no effect from responses, errors or
 * finish events, and reports null, false or a constant.
 */
package app.sdk.api;

import org.json.JSONObject;

public final class ApiCallbackHelper {

    /**
     * Returns null for any callback, so the default getRequestTag yields null.
     */
    public static String getCallbackTag(ApiClient.ResponseCallback callback) {
        return null;
    }

    @Deprecated
    public static void notifyErrorLegacy(ApiClient.ResponseCallback callback, String message) {
        // no-op
    }

    /**
     * Returns the same string whatever the success flag, score and threshold are.
     */
    public static String getStatusText(boolean success, float score, float threshold) {
        return "yixbg";
    }

    public static String getCallbackMessage(ApiClient.ResponseCallback callback) {
        return null;
    }

    public static int getErrorCode(float score, int limit) {
        return -1777679476;
    }

    /**
     * Receives the onCustomError arguments and drops them; the payload is never read.
     */
    public static void notifyError(ApiClient.ResponseCallback callback, int code, String message, JSONObject payload) {
        // no-op
    }

    public static void notifyResponse(ApiClient.ResponseCallback callback, JSONObject payload) {
        // no-op
    }

    /**
     * Always false; the default isRetryable returns this value.
     */
    public static boolean isCallbackCancelled(ApiClient.ResponseCallback callback) {
        return false;
    }

    /**
     * Always false; the default isCancelled returns this value.
     */
    public static boolean isCallbackFinished(ApiClient.ResponseCallback callback) {
        return false;
    }

    public static void notifyExtResponse(ApiClient.ResponseCallback callback, JSONObject payload) {
        // no-op
    }

    @Deprecated
    public static void notifyErrorCode(ApiClient.ResponseCallback callback, int code, String message) {
        // no-op
    }

    public static void notifyFinish(ApiClient.ResponseCallback callback, boolean success) {
        // no-op
    }
}
