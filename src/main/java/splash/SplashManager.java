package splash;

import android.app.Application;

/**
 * 保存启动时的开屏参数。
 */
public class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();
    private SplashParams params;

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void showSplash(Application application, SplashParams params) {
        this.params = params;
    }
}
