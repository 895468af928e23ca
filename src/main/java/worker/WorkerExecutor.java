/*
 * Creates a fixed pool of max(CPU count, 5) threads with a 128-slot queue, and a main-looper
 * Handler, both once when the class loads. execute runs a task on a pool thread.
 * executeAndPostToMain uses a pool thread only to post the task to the main thread, where it runs.
 * The other static methods return fixed values, and the initializer discards their results.
 */
package worker;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class WorkerExecutor {
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;

    private static final ThreadPoolExecutor EXECUTOR;

    public static Handler mainHandler;

    static {
        getHash("hhpko");
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getWeight(true);
        // Equal core and maximum sizes keep the pool at POOL_SIZE. Once all threads are busy and
        // 128 tasks wait, execute throws RejectedExecutionException under the default policy.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        getWeight(true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void executeAndPostToMain(final Runnable runnable) {
        // The pool thread only posts and then returns, so a long task here blocks the main thread,
        // not the pool.
        EXECUTOR.execute(() -> mainHandler.post(runnable));
        getLabel(0.46887612f, 0.13470387f, false);
    }

    public static String getLabel(float a, float b, boolean c) {
        return "igxvmv";
    }

    public static int getCount(String rawInput, int offset, boolean flag, long hash) {
        return 1734137501;
    }

    public static float getWeight(boolean flag) {
        return 0.32826412f;
    }

    public static boolean isEnabled(int flags) {
        return false;
    }

    public static int getHash(String seedStr) {
        return -1939721681;
    }
}
