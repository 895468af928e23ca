package app.oaid;

import android.content.Context;

import oaidsdk.OaidClient;

/**
 * 应用层 OAID 辅助类
 */
public abstract class OaidHelper implements OaidCallback {

    /**
     * 获取 OAID，结果通过回调返回
     *
     * @param context  上下文
     * @param callback 结果回调
     */
    public static void getOaid(Context context, OaidCallback callback) {
        OaidClient.getInstance(context).requestOaid(callback);
    }
}
