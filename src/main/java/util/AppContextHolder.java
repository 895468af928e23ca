package util;

import android.os.Looper;

import app.adapter.ThreadPool;

/**
 * 百度适配器的线程切换：后台任务走 ThreadPool，主线程任务走主线程 Handler
 */
public class AppContextHolder {

    public static void execute(Runnable task) {
        ThreadPool.execute(task);
    }

    public static void runInBackground(Runnable task) {
        ThreadPool.execute(task);
    }

    public static void post(Runnable task) {
        ThreadPool.mainHandler.post(task);
    }

    /**
     * 已在主线程时直接执行
     */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            ThreadPool.mainHandler.post(task);
        }
    }
}
