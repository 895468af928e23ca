package app.device;

import android.content.Context;

import app.sdk.api.ServiceLocator;
import app.sdk.api.WebService;

/**
 * 国内地址，取自已注册的 WebService；未注册时为空串
 */
public class Urls {

    private static WebService web() {
        return ServiceLocator.getWebService();
    }

    public static String getWebUrl() {
        return web() == null ? "" : web().getH5Url();
    }

    public static String getServerUrl() {
        return web() == null ? "" : web().getBaseUrl();
    }

    public static String getDomain() {
        return web() == null ? "" : web().getOriginalUrl();
    }

    public static String buildUrl(Context context, String prefix, boolean portrait) {
        return web() == null ? "" : web().getHostUrl(prefix, portrait);
    }
}
