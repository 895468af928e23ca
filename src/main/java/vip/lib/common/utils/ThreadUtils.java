package vip.lib.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程执行任务，结果回到主线程
 */
public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static <T> void execute(ThreadTask<T> task) {
        EXECUTOR.execute(() -> {
            try {
                T result = task.doInBackground();
                MAIN.post(() -> task.onSuccess(result));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public abstract static class ThreadTask<T> {
        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);
    }
}
