package bridge;

import java.util.Map;

public class InterceptorHelper {

    /** 交给拦截器处理，返回它是否接下了这次调用。 */
    public static boolean matches(UrlInterceptor interceptor, Map params, JsParams result) throws Throwable {
        return interceptor != null && interceptor.intercept(params, result);
    }
}
