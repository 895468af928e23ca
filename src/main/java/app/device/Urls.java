package app.device;

import android.content.Context;

/**
 * 国内地址：主机名未随本构建提供（为空），地址由前缀与主机拼成
 */
public class Urls {

    private static final String HOST = "";

    public static String getWebUrl() {
        return HOST;
    }

    public static String getServerUrl() {
        return HOST;
    }

    public static String getDomain() {
        return HOST;
    }

    public static String buildUrl(Context context, String prefix, boolean secure) {
        return prefix + HOST;
    }
}
