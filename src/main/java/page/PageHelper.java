package page;

import android.app.Activity;

/**
 * 工具页打开后的回调入口
 */
public class PageHelper {
    private static final PageHelper INSTANCE = new PageHelper();

    public static PageHelper getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity, Runnable onAttached) {
        if (onAttached != null && activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(onAttached);
        }
    }
}
