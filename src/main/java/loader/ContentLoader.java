package loader;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.content.InitParams;

/**
 * 用内容配置初始化并启动内容 SDK，结果交给 InitParams 的监听器。
 */
public class ContentLoader {

    public void load(Context context, InitParams params) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(params.sdkInfo != null && params.sdkInfo.isDebug());
        if (params.config.init != null) {
            builder.liveConfig(new DPSdkConfig.LiveConfig().setGeneralAppId(params.config.init.app_id));
        }
        DPSdk.init(context, params.config.init == null ? null : params.config.init.app_id, builder.build());
        DPSdk.start(params.listener);
    }
}
