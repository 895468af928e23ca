package sdk;

import android.app.Activity;

/**
 * 工具页启动后的回调入口
 */
public class SdkEntry {
    private static final SdkEntry INSTANCE = new SdkEntry();

    public static SdkEntry getInstance() {
        return INSTANCE;
    }

    public void launch(Activity activity, Runnable onLaunched) {
        if (onLaunched != null && activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(onLaunched);
        }
    }
}
