package vipc.tool.clean.task;

import android.app.ActivityManager;
import android.content.Context;

import api.CleanApi;

/**
 * 结束一个应用的后台进程
 */
public class JqTask implements Runnable {
    private final String packageName;
    private final Context context;

    public JqTask(String packageName, Context context, CleanApi.Listener listener) {
        this.packageName = packageName;
        this.context = context;
    }

    @Override
    public void run() {
        ActivityManager am = context.getSystemService(ActivityManager.class);
        if (am != null) {
            am.killBackgroundProcesses(packageName);
        }
    }
}
