package bridge;

import java.util.Map;

/**
 * 处理网页发来的某一类调用；不认识的调用返回 false。
 */
public interface UrlInterceptor {
    boolean intercept(Map params, JsParams result) throws Throwable;
}
