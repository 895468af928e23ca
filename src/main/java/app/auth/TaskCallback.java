/*
 * Callbacks for a task's cancel, error, finish and message events, plus a query for whether it is
 * running.
 */
package app.auth;

public interface TaskCallback {
    boolean onCancel();
    void onError(String error);
    void onFinish(String result);
    boolean isRunning();
    void onMessage(String message);
}
