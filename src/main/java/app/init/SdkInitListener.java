package app.init;

import app.callback.ResultListener;

import plib.core.common_main.application.BaseApplication;

/**
 * SDK 登录成功后重新加载服务配置。
 */
public class SdkInitListener implements ResultListener {
    private final BaseApplication application;

    public SdkInitListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        application.requestReload(success);
    }
}
