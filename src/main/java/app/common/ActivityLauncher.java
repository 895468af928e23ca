package app.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;

/**
 * 启动页面：非 Activity 上下文自动加 NEW_TASK，找不到页面时不崩溃
 */
public class ActivityLauncher {
    private static final String TAG = "ActivityLauncher";

    public static boolean startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "startActivity failed: " + intent, e);
            return false;
        }
    }

    /**
     * 本应用任务栈顶的页面
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        try {
            return tasks.get(0).getTaskInfo().topActivity;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
