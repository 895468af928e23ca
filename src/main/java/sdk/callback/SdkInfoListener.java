/*
 * Callback for backend SDK configuration: onSdkInfo delivers an info object together with a
 * content config, and onError delivers a code and message.
 */
package sdk.callback;

import cn.braretro.content.bean.CsjContentConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 广告后台配置
 */
public interface SdkInfoListener {
    void onError(int code, String msg);

    void onSdkInfo(QfqSdkInfo info, CsjContentConfig contentConfig);
}
