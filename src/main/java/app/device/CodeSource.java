package app.device;

import android.text.TextUtils;

import adsdk.init.AdSdkManager;

/**
 * 用户编号：服务端下发的用户 id，在信息流广告上以数字水印显示
 */
public class CodeSource {

    public static String getCode() {
        return AdSdkManager.getInstance().getAppModelId();
    }

    /**
     * 已拿到用户编号
     */
    public static boolean isLoaded() {
        return !TextUtils.isEmpty(getCode());
    }

    /**
     * 尚无用户编号，按默认渠道处理
     */
    public static boolean isFallback() {
        return !isLoaded();
    }
}
