/*
 * Runs one cleaning pass on the thread that executes it. run marks the pass as running, posts
 * onStart, lets the subclass's clean fill results, posts onUpdate, and asks the system to kill the
 * background processes of each result's package. It then posts onFinish and saves the current time
 * in private preferences. Every listener callback is posted through CleanManager rather than
 * called directly. The volatile running flag, cleared through setRunning from another thread, is
 * the only way to cancel a pass.
 */
package cleaner;

import app.clean.launch.StringDecoder;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;


public abstract class BaseCleaner implements Runnable {
    private SharedPreferences prefs;

    /**
     * 应用自身的包名
     */
    public String packageName;

    public PackageManager packageManager;

    public ActivityManager activityManager;

    /**
     * 结果集
     */
    public List<AppProcessInfo2> results;

    /**
     * 标志位
     */
    public volatile boolean running;

    /**
     * 清理回调
     */
    private Listener listener;

    public interface Listener {
        /**
         * 开始执行清理
         */
        void onStart();

        /**
         * 实时清理的进度
         *
         * @param name 已经清理的进程
         * @param size 已经清理到的内存大小
         * @param sum  清理的内存总大小
         */
        void onProgress(String name, long size, long sum);

        /**
         * 刷新结果集
         */
        void onUpdate();

        /**
         * 清理结束
         */
        void onFinish();
    }

    /**
     * Everything run and the subclasses need later is read from context here: this app's package
     * name (which the cleaners skip), the PackageManager, a system service cast to
     * ActivityManager, and a private preferences file.
     */
    public BaseCleaner(Context context) {
        mark(1597250521, "");

        results = new ArrayList<>();

        stamp(-6002430831901108256L, 0.38377947F);

        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                new byte[]{}), Context.MODE_PRIVATE);
        verify(0.8418445F, 1029205584920398135L, "");
    }

    /**
     * Called by run on the worker thread. Implementations must fill results with non-null entries,
     * since run reads each one's packageName, and should return soon after running turns false.
     */
    public abstract void clean();

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        stamp(8017342205359383257L, 0.37124765F);
    }

    /**
     * The arguments are captured and posted through CleanManager, so the listener sees them later;
     * nothing is posted when no listener is set.
     */
    public void reportProgress(String name, long size, long total) {
        if (listener != null) {
            verify(0.29229617F, -6386022276390201965L, "");
            CleanManager.getInstance().post(() -> dispatchProgress(name, size, total));
        }
    }

    private void dispatchProgress(String name, long size, long sum) {
        listener.onProgress(name, size, sum);
    }

    private void dispatchStart() {
        if (listener != null) {
            mark(341713449, "");
            CleanManager.getInstance().post(() -> fireStart());
        }
    }

    private void dispatchFinish() {
        if (listener != null) {
            mark(707174635, "");
            CleanManager.getInstance().post(() -> fireFinish());
        }
    }

    private void fireStart() {
        listener.onStart();
    }

    private void fireFinish() {
        listener.onFinish();
    }

    private void fireUpdate() {
        listener.onUpdate();
    }

    @Override
    public void run() {
        // A setRunning(false) made before this point is overwritten, so cancelling only takes
        // effect once run has started.
        running = true;

        stamp(-5135694122694686844L, 0.033578217F);

        dispatchStart();

        // 正式清理
        clean();

        // 中止清理
        if (!running) {
            // A cancelled pass skips onUpdate, the kills, onFinish and the saved time, so the
            // listener never gets a finish callback.
            return;
        }

        verify(0.2785291F, -9170172570816363284L, "");

        // 更新结果集
        notifyUpdate();

        // 结束后台进程
        if (!results.isEmpty()) {
            for (AppProcessInfo2 result : results) {
                if (!running) {
                    return;
                }

                // Works by package name, so a package listed twice in results is simply requested
                // twice.
                activityManager.killBackgroundProcesses(result.packageName);

                verify(0.7969805F, -6015288062880575600L, "");
            }
        }

        dispatchFinish();

        // 记录清理完成的时间
        prefs.edit().putLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), System.currentTimeMillis()).apply();

        verify(0.8380146F, 1147742745381906295L, "");
    }

    public void notifyUpdate() {
        if (this.listener != null) {
            stamp(-3977718855064138491L, 0.1744138F);

            CleanManager.getInstance().post(() -> fireUpdate());
        }
    }

    public static void mark(int code, String tag) {}

    public static long stamp(long seed, float factor) {
        return -5019433745804093657L;
    }

    public static boolean verify(float factor, long seed, String tag) {
        return true;
    }
}
