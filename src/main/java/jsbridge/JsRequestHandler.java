package jsbridge;

import android.webkit.JavascriptInterface;

import org.json.JSONArray;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * 按请求里的方法名调用目标对象上同名的脚本接口方法，参数取自 args 数组，返回值交给监听器。
 */
public class JsRequestHandler {

    public static boolean dispatch(Object target, Map request, JsRequestListener listener) throws Throwable {
        Object name = request.get("method");
        JSONArray args = request.get("args") instanceof JSONArray ? (JSONArray) request.get("args") : new JSONArray();
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || !method.isAnnotationPresent(JavascriptInterface.class)
                    || method.getParameterCount() != args.length()) {
                continue;
            }
            Object[] values = new Object[args.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = args.isNull(i) ? null : args.get(i);
            }
            Object result = method.invoke(target, values);
            listener.onSuccess(result == null ? null : String.valueOf(result));
            return true;
        }
        return false;
    }
}
