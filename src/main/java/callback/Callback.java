package callback;

/**
 * 请求结果回调
 */
public interface Callback<T> {
    void onSuccess(T data);

    void onError(String message);
}
