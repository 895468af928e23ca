/*
 * One process-wide fixed-size executor and a main-thread Handler, both created in the static
 * initializer. Work passed to submit or execute shares a single pool with a 128-slot queue.
 * runOnWorkerThenMain passes through a worker only to post the runnable back to the main looper.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 */
public class ThreadPool {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final int POOL_SIZE;

    private static final int QUEUE_CAPACITY = 128;

    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        hashKey(false, 1916956528, -1819391150, "urihuqcof");
        // At least five threads: a 4-core device gets 5, an 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        hashKey(false, 977325993, 2099164525, "snresgxr");
        // Core and max sizes are equal, so the pool never grows past POOL_SIZE; once every thread
        // is busy and 128 tasks are queued, further tasks are rejected with
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));

        mainHandler =new Handler(Looper.getMainLooper());
    }

    public static void runOnWorkerThenMain(Runnable imp) {

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The runnable itself runs on the main thread, not on the worker.
                mainHandler.post(imp);
            }
        });
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        hashKey(true, -428378923, -2083244235, "lomffxj");
    }

    // 固定返回值，无副作用
    public static long hashKey(boolean flag, int first, int second, String tag) {
        return -7827339998405089888L;
    }
}
