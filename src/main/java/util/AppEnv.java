package util;

import app.sdk.api.ServiceLocator;

/**
 * 网页服务的根地址，取自网页服务配置。
 */
public class AppEnv {

    public static String getBaseUrl() {
        return ServiceLocator.getWebService().getBaseUrl();
    }
}
