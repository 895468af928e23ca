package holder;

import android.app.Application;
import android.content.Context;

import app.content.ContentConfigManager;
import app.support.StatusListener;
import cn.braretro.content.bean.CsjContentConfig;
import sdk.callback.SdkInfoListener;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 保存 QFQ 初始化信息并启动内容配置加载；内容页取配置时等配置加载完成再回调。
 */
public class ContentSdkHolder {
    private static final ContentSdkHolder INSTANCE = new ContentSdkHolder();
    private QfqSdkInfo sdkInfo;

    public static ContentSdkHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean enable, QfqSdkInfo info) {
        sdkInfo = info;
        ContentConfigManager.getInstance().init(context, enable, info);
    }

    public void loadConfig(Application application, SdkInfoListener listener) {
        ContentConfigManager.getInstance().addListener(new StatusListener() {
            @Override
            public void onComplete() {
                CsjContentConfig config = ContentConfigManager.getInstance().getConfig();
                listener.onSdkInfo(sdkInfo, config);
            }

            @Override
            public void onFailure(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
