package bridge;

/**
 * 一次脚本调用的结果通道：处理完后把结果或错误交回网页。
 */
public interface JsParams {
    void success(String result);

    void fail(String message);
}
