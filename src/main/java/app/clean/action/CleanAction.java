/*
 * Frees memory by queuing one JqTask per background process and reports to a listener how much
 * available memory changed. cleanAllWithDelay builds a whitelist (base list, own package, caller
 * additions), asks ProcessFilter for candidates using the usage-access state, caps the count, adds
 * the tasks to a lazily created scheduler, then compares two available-memory readings taken on
 * the main thread. requestUsageAccess opens the usage-access settings and then a guide screen. All
 * delayed work goes through a single main-looper Handler.
 */
package app.clean.action;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import api.CleanApi;

import util.Logger;
import util.ProcessFilter;
import util.WhitelistProvider;

import scheduler.TaskScheduler;
import scheduler.TaskSchedulerImpl;

import vipc.tool.clean.task.JqTask;
import vipc.tool.clean.ui.GuideActivity;

/**
 * 清理动作
 */
public class CleanAction implements CleanApi {

    /**
     * Created on first use by getActivityManager and then reused.
     */
    private ActivityManager activityManager;
    /**
     * Public and reassignable, so the null checks on it elsewhere still matter even though the
     * constructor rejects null.
     */
    public Context context;

    /**
     * Available memory in MB taken just after the tasks are queued; the freed amount is memAfter
     * minus this.
     */
    private int memBefore = 0;
    private int memAfter = 0;

    /**
     * Caller-supplied packages from setWhitelist, merged into the whitelist on each clean; null or
     * empty adds nothing.
     */
    private Set<String> extraWhitelist = null;
    /**
     * Bound to the main looper, so every posted result, memory reading and activity launch runs on
     * the main thread.
     */
    private Handler handler;

    /**
     * Created lazily by getTaskScheduler; it stays null while context is null.
     */
    private TaskScheduler taskScheduler = null;

    public CleanAction(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        } else {
            this.context = context;
            this.handler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Estimated cost per queued task, used to decide when to report the result. For example, 40
     * tasks on a normal device take 40 × 30 = 1200 ms, which is raised to the 2000 ms floor.
     */
    private static final int MS_PER_TASK_NORMAL = 30;
    private static final int MS_PER_TASK_LOW_RAM = 50;
    private static final int MAX_TASKS_NORMAL = 200;
    private static final int MAX_TASKS_LOW_RAM = 100;
    private static final int MIN_WAIT_MS = 2000;

    /**
     * Converts bytes to MB by dividing by 1024 twice, so 1,073,741,824 bytes becomes 1024. Any
     * exception, such as a null manager, yields -1, and callers use that value unchanged.
     */
    private int getMemoryMb(boolean available) {
        try {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            getActivityManager().getMemoryInfo(mi);
            return (int) ((available ? mi.availMem : mi.totalMem) / 1024 / 1024);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 构建最终白名单：基础白名单 + 自身包名 + 外部追加
     */
    private Set<String> buildWhitelist() {
        // The returned set is modified in place, so WhitelistProvider must hand back a mutable
        // set.
        Set<String> whitelist = WhitelistProvider.getBaseWhitelist();
        if (context != null) {
            whitelist.add(context.getPackageName());
        }
        if (extraWhitelist != null && extraWhitelist.size() > 0) {
            whitelist.addAll(extraWhitelist);
        }
        return whitelist;
    }

    /**
     * Static accessors let the anonymous Runnables read and write the memory fields; each setter
     * returns the value it stored.
     */
    public static int setMemAfter(CleanAction action, int value) {
        return action.memAfter = value;
    }

    public static int getMemAfter(CleanAction action) {
        return action.memAfter;
    }

    public static int getMemBefore(CleanAction action) {
        return action.memBefore;
    }

    public static int setMemBefore(CleanAction action, int value) {
        return action.memBefore = value;
    }

    private ActivityManager getActivityManager() {
        if (this.activityManager == null && this.context != null) {
            this.activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        }

        return this.activityManager;
    }

    /**
     * When the package-specific page was opened, the guide starts at once. Otherwise it starts one
     * second after the generic settings screen launched by showUsageAccessGuide.
     */
    private void openGuide(final Activity activity, final boolean hasDetailPage) {
        long duration = 1000L;
        if (hasDetailPage) {
            duration = 0;
        }
        final Intent intent = new Intent(activity, GuideActivity.class);
        intent.putExtra("hasDetailPage", hasDetailPage);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.log("CleanAction", "start GuideActivity ");
                activity.startActivity(intent);
            }
        }, duration);
    }

    /**
     * Static entry point for the delayed Runnable in requestUsageAccess.
     */
    public static void promptUsageAccess(CleanAction action, Activity activity, boolean hasDetailPage, int requestCode) {
        action.showUsageAccessGuide(activity, hasDetailPage, requestCode);
    }

    private void showUsageAccessGuide(final Activity activity, final boolean hasDetailPage, final int requestCode) {
        // The generic usage-access list is opened only when the package-specific page could not
        // be; the guide follows in both cases.
        if (!hasDetailPage) {
            activity.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), requestCode);
        }
        openGuide(activity, hasDetailPage);
    }

    @Override
    public void cleanAll(CleanApi.Listener listener) {
        this.cleanAllWithDelay(listener, 0);
    }

    @Override
    public void cleanAllWithDelay(final CleanApi.Listener listener, int delaySeconds) {
        final boolean usageStatsGranted = this.isUsageStatsGranted();
        List<String> processes = ProcessFilter.filter(usageStatsGranted, context, this.buildWhitelist());
        // With a null or empty list, no tasks are queued, and a listener gets the no-apps message
        // with -1 after 500 ms.
        if (processes != null && processes.size() != 0) {
            Logger.log("CleanAction", "waiting process count:" + processes.size());

            // Because this is posted, a call made on the main thread takes the reading only after
            // this method returns, which is after the tasks are queued.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    setMemBefore(CleanAction.this, getAvailableMemory());
                }
            });

            int size = processes.size();
            Logger.log("CleanAction", "maxProcessCount: " + size);

            // Example: 350 candidates on a low-RAM device are cut to the first 100 in list order.
            int maxTasks = getActivityManager().isLowRamDevice() ? MAX_TASKS_LOW_RAM : MAX_TASKS_NORMAL;
            if (size > maxTasks) {
                size = maxTasks;
            }

            int loopCount = 0;

            // A task that fails to be added is logged and skipped; loopCount counts only
            // successful adds, so the wait estimate ignores failures.
            for (int i = 0; i < size; ++i) {
                try {
                    Logger.log("CleanAction", "loop addTask");
                    this.getTaskScheduler().add(new JqTask(processes.get(i), context, listener));
                    ++loopCount;
                } catch (Exception e) {
                    Logger.log("CleanAction", "add exception:" + e.getLocalizedMessage());
                }
            }

            Logger.log("CleanAction", "loopCount: " + loopCount);

            // Without a listener, no after-reading is taken and nothing is reported.
            if (listener != null) {
                int msPerTask = getActivityManager().isLowRamDevice() ? MS_PER_TASK_LOW_RAM : MS_PER_TASK_NORMAL;
                int executeTime = msPerTask * loopCount;
                Logger.log("CleanAction", "estimate execute time: " + executeTime);
                if (executeTime < MIN_WAIT_MS) {
                    executeTime = MIN_WAIT_MS;
                }
                // The extra delay is in seconds. For example, a 2000 ms estimate plus 3 seconds
                // gives 5000 ms.
                if (delaySeconds > 0) {
                    executeTime += delaySeconds * 1000;
                    Logger.log("CleanAction", "plus execute time: " + executeTime);
                }

                Logger.log("CleanAction", "real time: " + executeTime);

                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // The difference can be negative if memory dropped meanwhile. A failed
                        // reading of -1 enters the subtraction as is.
                        setMemAfter(CleanAction.this, getAvailableMemory());
                        int freedMem = CleanAction.getMemAfter(CleanAction.this) - CleanAction.getMemBefore(CleanAction.this);
                        Logger.log("CleanAction", "beforeMem: " + CleanAction.getMemBefore(CleanAction.this) + " afterMem:" + CleanAction.getMemAfter(CleanAction.this));
                        listener.onResult("", freedMem);
                    }
                }, executeTime);
            }
        } else if (listener != null) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onResult("没有可清理的应用", -1);
                }
            }, 500L);
        }
    }

    @Override
    public int getTotalMemory() {
        return getMemoryMb(false);
    }

    @Override
    @SuppressLint("WrongConstant")
    public boolean isUsageStatsGranted() {
        try {
            // Reflection on the AppOps service's runtime class finds checkOp(int, int, String) and
            // the OP_GET_USAGE_STATS constant. Any failure, including a null service, returns
            // false.
            Object appOps = this.context.getSystemService("appops");
            Class appOpsClass = appOps.getClass();
            Class[] paramTypes = new Class[]{Integer.TYPE, Integer.TYPE, String.class};
            Method checkOpMethod = appOpsClass.getDeclaredMethod("checkOp", paramTypes);
            int opGetUsageStats = appOps.getClass().getDeclaredField("OP_GET_USAGE_STATS").getInt(null);
            Object[] args = new Object[]{opGetUsageStats, Process.myUid(), this.context.getPackageName()};
            int checkOp = (Integer) checkOpMethod.invoke(appOps, args);
            // AppOpsManager mode 3 is MODE_DEFAULT, which falls back to the PACKAGE_USAGE_STATS
            // permission (0 means granted). Otherwise, only MODE_ALLOWED (0) counts as granted.
            if (checkOp == 3) {
                return this.context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0;
            } else {
                return checkOp == 0;
            }
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void setWhitelist(Set<String> whitelist) {
        // Stores the reference itself; it is read again on each clean, and null clears the
        // additions.
        extraWhitelist = whitelist;
    }

    @Override
    public void requestUsageAccess(Activity activity, int requestCode) {
        boolean showAppDetailPage = false;
        // First tries the usage-access page for this package; if starting it throws, the flag
        // stays false so the generic list is opened later.
        try {
            Intent appDetail = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            Uri uri = Uri.parse("package:" + this.context.getPackageName());
            appDetail.setData(uri);
            activity.startActivityForResult(appDetail, requestCode);
            Logger.log("CleanAction", "授权页 跳详细页面");
            showAppDetailPage = true;
        } catch (Exception e) {
            Logger.log("CleanAction", "授权页 不能跳详细页面");
            showAppDetailPage = false;
        }

        final Activity targetActivity = activity;
        final int finalRequestCode = requestCode;
        final boolean finalShowAppDetailPage = showAppDetailPage;
        // After 500 ms, promptUsageAccess opens the generic settings if needed and then the guide.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                promptUsageAccess(CleanAction.this, targetActivity, finalShowAppDetailPage, finalRequestCode);
            }
        }, 500L);
    }

    @Override
    public int getAvailableMemory() {
        return getMemoryMb(true);
    }

    /**
     * Lazily creates the scheduler; returns null if context is null.
     */
    public TaskScheduler getTaskScheduler() {
        if (this.taskScheduler == null && this.context != null) {
            this.taskScheduler = new TaskSchedulerImpl(context);
        }

        return this.taskScheduler;
    }
}
