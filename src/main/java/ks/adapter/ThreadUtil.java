/*
 * Runs work on a shared fixed-size thread pool and routes tasks to the main thread. The pool has
 * max(CPU count, 5) core and maximum threads, a 30-second keep-alive that only matters if core
 * thread timeout is enabled, and a queue bounded at 128 tasks. When every thread is busy and the
 * queue is full, execute throws RejectedExecutionException under the default abort policy.
 * postToMain goes through the same pool, so it is subject to that limit too.
 */
package ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR;

    static {
        toText(0.3488385755646556);
        // Never fewer than 5 threads: 4 cores give a POOL_SIZE of 5, and 8 cores give 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and extra tasks
        // wait in the queue.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        verifyTiming(-569067869561494267L, 0.8638229699391377, 0.91916186f, 1987557054798617149L);
    }

    public static int getCode() {
        return -1527060926;
    }

    public static String toText(double t) { return ""; }

    public static long adjustLong(long seed) {
        return -4944082669389274458L;
    }

    public static boolean verifyTiming(long t, double elapsed, float tolerance, long seed) { return true; }

    public static double scaleValue(long seed, int idx, float fl, long longVal) {
        return 0.037093343773920595;
    }

    /**
     * Public and not final, so other code can reassign it; postToMain reads it only when the
     * pooled wrapper runs.
     */
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        toText(0.08429215144909219);
    }

    // Hops through the pool before posting the task to the main thread.
    public static void postToMain(Runnable runnable) {
        // The runnable reaches the main looper only after a pool thread runs the wrapper. Its
        // order relative to direct MAIN_HANDLER.post calls is therefore not fixed.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
        verifyTiming(-7726607485974857919L, 0.8708955543847209, 0.13514906f, 4705296812037044218L);
    }
}
