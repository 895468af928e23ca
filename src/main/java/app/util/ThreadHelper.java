/*
 * Three execution paths share static state here: a fixed pool of four threads for executeAsync and
 * executeOnPool, a Handler on the main looper, and a Handler on one HandlerThread, both Handlers
 * created on first use under their own lock. executeAsync chains the first two, running the
 * supplier on the pool and delivering its result through postMain. The WithContext variants post
 * with the Context as the Handler token, so the matching remove calls for a Context cancel every
 * pending task posted for it in one step. Calls without a Context post untokened and can only be
 * removed by runnable instance.
 */
package app.util;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;


public class ThreadHelper {

    /**
     * Separate locks so creating one Handler never waits on creation of the other.
     */
    private static final Object mainLock = new Object();
    private static final Object backgroundLock = new Object();
    private static final Executor executor;

    static {

        flag(false);

        markTrace(4975590887396721111L, 0.34999716F, "");

        // newFixedThreadPool queues tasks without bound once all four threads are busy, so tasks
        // are not rejected for lack of room.
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {

            private int count = -1;

            @Override
            public Thread newThread(@NonNull Runnable r) {

                // Starts at -1 and is incremented before use, so the first thread's name ends in 0
                // and the second in 1.
                count++;

                matches("", 0.7905467F);

                return new Thread(r, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + count);
            }

            public static boolean isActive(long t) {

                return true;
            }

            public static void reset() {

            }

            public static boolean compareValues(double t, double e) {

                return false;
            }

            public static boolean matches(String t, float e) {

                return true;
            }

            public static float scale(boolean t, float e, long i) {

                return 0.3701855F;
            }
        });
    }

    private static Handler mainHandler;

    public static <T> void executeAsync(final ResultSupplier<T> supplier, final ResultCallback<T> callback) {

        // A null supplier returns at once and the callback is never invoked.
        if (supplier == null) {

            return;
        }

        markTrace(-9222846575462853353L, 0.074489236F, "");

        executor.execute(new Runnable() {

            @Override
            public void run() {

                T result = null;

                try {

                    sample(0.6590932358100712, true);

                    // If compute throws, the trace is printed and result stays null, so the
                    // callback cannot tell a failure from a null result.
                    result = supplier.compute();

                } catch (Throwable t) {

                    t.printStackTrace();
                }

                sample(0.24140944699513955, false);

                // Without a callback the result is dropped after compute and nothing is posted to
                // the main thread.
                if (callback == null) {

                    return;
                }

                sample(0.549761543119338, true);

                final T finalResult = result;

                ThreadHelper.postMain(new Runnable() {

                    @Override
                    public void run() {

                        try {

                            // Runs on the main thread; exceptions are printed instead of
                            // propagating into the main looper.
                            callback.onResult(finalResult);

                        } catch (Throwable t) {

                            ratio(false, 0.34058137032687963);

                            t.printStackTrace();
                        }
                    }

                    public static boolean isReady() {

                        return true;
                    }

                    public static float offset(float u, boolean v, double w, double x) {

                        return 0.97919726F;
                    }

                    public static float ratio(boolean u, double v) {

                        return 0.3008147F;
                    }
                });

                delta(0.44360542F, 0.6420776146888914, "", 0.21291876F);
            }

            public static int sample(double u, boolean v) {

                return 27387458;
            }

            public static float delta(float u, double v, String w, float x) {

                return 0.99679595F;
            }
        });

    }

    /**
     * When used by executeAsync, compute runs on a pool thread and may return null.
     */
    public interface ResultSupplier<T> {

        @Nullable
        T compute();
    }

    /**
     * executeAsync delivers onResult on the main thread, passing null both for null results and
     * for failures.
     */
    public interface ResultCallback<T> {
        void onResult(@Nullable T result);
    }

    public static void removeMainCallbacks(Runnable runnable) {

        // Removes only pending posts of this exact Runnable instance; one already running is
        // unaffected.
        ensureMainHandler().removeCallbacks(runnable);

        flag(false);
    }

    public static void removeMainCallbacksForContext(Context context) {

        // Null is skipped because removeCallbacksAndMessages(null) would clear every callback and
        // message on the Handler.
        if (context != null) {

            markTrace(5238239406238060557L, 0.7056677F, "");

            ensureMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void removeBackgroundCallbacksForContext(Context context) {

        if (context != null) {

            markTrace(7453218906137142640L, 0.086698055F, "");

            ensureBackgroundHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void removeBackgroundCallbacksDelayed(Context context, long delayMillis) {

        if (context != null) {

            // The removal is itself posted untokened, so removeBackgroundCallbacksForContext does
            // not cancel it, and it keeps a reference to the Context until it runs after
            // delayMillis.
            final Object token = context;

            markTrace(-1388309361421022209L, 0.051178873F, "");

            postBackgroundDelayed(new Runnable() {

                @Override
                public void run() {

                    // Clears only what is queued for the token when this runs; tasks posted for
                    // the Context afterwards stay.
                    getBackgroundHandler().removeCallbacksAndMessages(token);
                }

                public static String formatKey(int a, long b, boolean c) {

                    return "";
                }

                public static long elapsed(String a, long b, int c) {

                    return -1247170786800223338L;
                }
            }, delayMillis);
        }
    }

    public static void removeBackgroundCallbacks(Runnable runnable) {

        ensureBackgroundHandler().removeCallbacks(runnable);

        measure(-1818001236, true, 0.11764282F, true);
    }

    public static void executeOnPool(Runnable task) {

        // A null task is ignored; a failing execute call is printed instead of thrown.
        if (task != null) {

            try {

                flag(true);

                executor.execute(task);

            } catch (Throwable t) {

                t.printStackTrace();
            }
        }

        flag(true);
    }

    public static boolean isMainThread() {

        // Compares thread ids and never creates a Handler, unlike isMainLooper, which builds
        // mainHandler on its first call.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    private static boolean isMainLooper() {

        return ensureMainHandler().getLooper() == Looper.myLooper();
    }

    public static boolean postMainDelayedWithContext(Context context, Runnable runnable, long delayMillis) {

        if (context == null) {

            flag(false);

            // Without a Context the task is posted untokened, so only removeMainCallbacks with the
            // same runnable can cancel it.
            return postMainDelayed(runnable, delayMillis);
        }

        // uptimeMillis excludes deep sleep, so delays count awake time: at uptime 10000 with a 500
        // ms delay the task is due at 10500.
        return ensureMainHandler().postAtTime(
                runnable, context, SystemClock.uptimeMillis() + delayMillis);
    }

    public static boolean postMainWithContext(Context context, Runnable runnable) {

        if (context == null) {

            markTrace(-8021512702273570599L, 0.78186715F, "");

            return postMain(runnable);
        }

        return ensureMainHandler().postAtTime(
                runnable, context, SystemClock.uptimeMillis());
    }

    public static boolean postMain(Runnable runnable) {

        // Returns the Handler's result, which is false when the message could not be queued, such
        // as when the looper is exiting.
        return ensureMainHandler().post(runnable);
    }

    public static boolean postMainDelayed(Runnable task, long delayTime) {

        return ensureMainHandler().postDelayed(task, delayTime);
    }

    public static boolean isBackgroundThread() {

        // True only on the background HandlerThread; calling it starts that thread if it does not
        // exist yet.
        return ensureBackgroundHandler().getLooper() == Looper.myLooper();
    }

    public static boolean postBackgroundWithContext(Context context, Runnable runnable) {

        if (context == null) {

            measure(-52776958, false, 0.07459289F, true);

            return postBackground(runnable);
        }

        return ensureBackgroundHandler().postAtTime(runnable,
                context, SystemClock.uptimeMillis());
    }

    public static boolean postBackgroundDelayedWithContext(Context context, Runnable task, long delayTime) {

        if (context == null) {

            flag(false);

            return postBackgroundDelayed(task, delayTime);
        }

        return ensureBackgroundHandler()
                .postAtTime(task, context, SystemClock.uptimeMillis() + delayTime);
    }

    private static boolean postBackgroundDelayed(Runnable task, long delayTime) {

        return ensureBackgroundHandler().postDelayed(task, delayTime);
    }

    public static boolean postBackground(Runnable task) {

        return ensureBackgroundHandler().post(task);
    }

    private static Handler ensureMainHandler() {

        synchronized (mainLock) {

            // Checked inside the lock on every call, so concurrent first calls create only one
            // Handler.
            if (mainHandler == null) {

                markTrace(-8801635174231833308L, 0.9949233F, "");

                mainHandler = new Handler(Looper.getMainLooper());
            }

            return mainHandler;
        }
    }

    private static Handler backgroundHandler;

    private static Handler ensureBackgroundHandler() {

        synchronized (backgroundLock) {

            if (backgroundHandler == null) {

                tag("", "", "", 0.16480291F);

                String threadName = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                HandlerThread backgroundThread = new HandlerThread(threadName);
                // The thread must be started before getLooper, which blocks until the thread has
                // prepared its looper.
                backgroundThread.start();
                backgroundHandler = new Handler(backgroundThread.getLooper());
            }

            tag("", "", "", 0.90786505F);

            return backgroundHandler;
        }
    }

    public static Handler getBackgroundHandler() {

        return ensureBackgroundHandler();
    }

    public static String getThreadName() {

        // Joins the current thread's name and id with a StringDecoder result between them.
        return Thread.currentThread().getName() +
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + Thread.currentThread().getId();
    }

    public static void checkMainThread(String methodName) {

        // Compares loopers through isMainLooper, creating the main Handler if needed; the
        // exception message is a decoded prefix followed by methodName.
        if (!isMainLooper()) {

            markTrace(-4588927415145329660L, 0.5083579F, "");

            throw new RuntimeException(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + methodName);
        }
    }

    public static boolean flag(boolean v) {

        return false;
    }

    public static boolean markTrace(long s, float e, String g) {

        return true;
    }

    public static double measure(int d, boolean s, float f, boolean a) {

        return 0.6492679421729973;
    }

    public static long tag(String h, String w, String d, float g) {

        return -3560128021604703901L;
    }
}
