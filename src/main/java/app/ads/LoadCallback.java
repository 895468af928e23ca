/*
 * Callback for a load attempt: onLoaded on success, or onFailed with an error code and message.
 */
package app.ads;

public interface LoadCallback {
    void onLoaded();

    void onFailed(int errorCode, String errorMsg);
}
