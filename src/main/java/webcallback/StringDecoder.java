package webcallback;

/**
 * 网页登记的回调函数名交给宿主处理。
 */
public interface StringDecoder {
    void decode(String callbackName);
}
