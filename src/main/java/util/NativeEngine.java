package util;

import android.app.Activity;
import android.os.Process;

public class NativeEngine {

    /** 关闭所有页面并结束进程。 */
    public static void exitApp(Activity activity) {
        ActivityTracker.finishAll();
        activity.finishAffinity();
        Process.killProcess(Process.myPid());
    }
}
