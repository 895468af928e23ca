package callback;

import app.callback.ResultListener;

import com.zaltaro.core.splash.ui.SplashActivity;

/**
 * 把 SDK 登录结果交给开屏页。
 */
public class SplashLoginListener implements ResultListener {
    private final SplashActivity activity;

    public SplashLoginListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        activity.dispatchLoadResult(success);
    }
}
