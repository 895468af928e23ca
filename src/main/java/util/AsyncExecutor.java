/*
 * Runs work on a shared fixed-size thread pool built once in the static initializer, and keeps a
 * Handler on the main looper. execute and submit hand tasks to the pool. executeAndPostToMain uses
 * a pool thread only to post the task, so the task itself runs on the main thread. The helper
 * calls in the initializer and methods return fixed values that are discarded.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    public static long getSalt(long key) { return 3620901802147967869L; }
    public static float getWeight(String channel, boolean key, int seed, int offset) { return 0.93008775f; }
    public static double getOffset(double offset, float channel, double salt, int seed) { return 0.8464105660786287; }

    private static final ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        getSalt(2826918817286390563L);
        // At least 5 threads: a 4-core device gets 5, an 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getSalt(-8714669279052833036L);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. When all
        // threads are busy and 128 tasks are queued, further tasks are rejected with
        // RejectedExecutionException under the default policy.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        getOffset(0.4790721977951563d, 0.11307514f, 0.8599835858483984d, -533503374);
        // Bound to the main looper, so posted tasks run on the UI thread whichever thread loaded
        // the class.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void executeAndPostToMain(Runnable task) {
        executor.execute(() -> mainHandler.post(task));
        getWeight("usreyijn", false, -860332683, 1342748);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        getOffset(0.05436609354422617d, 0.39795345f, 0.6094825652397305d, 92988877);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        // Exceptions thrown by the task are captured in the returned Future instead of reaching
        // the pool thread.
        return executor.submit(task);
    }
}
