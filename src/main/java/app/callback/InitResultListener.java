package app.callback;

import android.app.Application;

import app.sdk.core.splash.SplashAdManager;

/**
 * SDK 登录成功后开启"回到前台再展示开屏"。
 */
public class InitResultListener implements ResultListener {
    private final SplashAdManager manager;
    private final Application application;

    public InitResultListener(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            manager.setupBackgroundObserver(application, true);
        }
    }
}
