package callback;

/**
 * 卸载结果回调：success 为应用已不存在
 */
public interface UninstallCallback {
    void onResult(boolean success);
}
