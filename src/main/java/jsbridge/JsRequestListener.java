package jsbridge;

/**
 * 一次网页请求的结果通道。
 */
public interface JsRequestListener {
    void onSuccess(String result);

    void onFailure(String message);
}
