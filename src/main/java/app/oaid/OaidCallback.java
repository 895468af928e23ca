package app.oaid;

/**
 * OAID 获取回调
 */
public interface OaidCallback {

    /**
     * OAID 获取成功
     *
     * @param oaid 获取到的 OAID 字符串
     */
    void onSuccess(String oaid);

    /**
     * OAID 获取失败
     *
     * @param error 错误信息
     */
    void onError(Exception error);
}
