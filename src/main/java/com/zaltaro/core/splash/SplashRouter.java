package com.zaltaro.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 开屏结束后的跳转：冷启动（无来源）进入主页，其余情况回到原页面。
 */
public class SplashRouter {
    private static Class<? extends Activity> mainActivity;

    public static void setMainActivity(Class<? extends Activity> activityClass) {
        mainActivity = activityClass;
    }

    public static void route(Activity activity, String source, boolean fullScreen, boolean success) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(source) && mainActivity != null) {
            activity.startActivity(new Intent(activity, mainActivity));
        }
        activity.finish();
    }
}
