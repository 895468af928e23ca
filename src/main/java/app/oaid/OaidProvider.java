package app.oaid;

/**
 * OAID 提供者接口
 */
public interface OaidProvider {
    /**
     * 判断 OAID 是否可用
     *
     * @return true 表示 OAID 可用，false 表示不可用
     */
    boolean isAvailable();

    /**
     * 请求获取 OAID，结果通过 callback 返回
     */
    void requestOaid(OaidCallback callback);
}
