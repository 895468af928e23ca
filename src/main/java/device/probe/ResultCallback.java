/*
 * Callback for a request that yields either a JSON string or an error code, message and extra
 * string.
 */
package device.probe;

/**
 * 结果回调
 */
public interface ResultCallback {
    void onSuccess(String jsonStr);

    void onError(int code, String errorMsg, String obj);
}
