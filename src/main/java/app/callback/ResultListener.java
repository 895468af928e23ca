package app.callback;

/**
 * 结果回调：成功与否；失败原因另行通知
 */
public interface ResultListener {
    void onResult(boolean success);

    default void onFailure(String message) {
    }
}
