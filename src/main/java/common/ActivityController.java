package common;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 持有首页 Activity 的弱引用，页面销毁时释放。
 */
public class ActivityController {
    private WeakReference<Activity> activityRef;

    public static ActivityController create(Activity activity) {
        ActivityController controller = new ActivityController();
        controller.activityRef = new WeakReference<>(activity);
        return controller;
    }

    public void release() {
        if (activityRef != null) {
            activityRef.clear();
        }
    }
}
