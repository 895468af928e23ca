package app.net;

import android.text.TextUtils;

import java.io.IOException;

import app.sdk.api.ServiceLocator;
import app.sdk.api.WebService;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 直连请求带上 WebView 的 User-Agent
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        WebService webService = ServiceLocator.getWebService();
        String userAgent = webService == null ? null : webService.getUserAgent();
        if (!TextUtils.isEmpty(userAgent)) {
            request = request.newBuilder().header("User-Agent", userAgent).build();
        }
        return chain.proceed(request);
    }
}
