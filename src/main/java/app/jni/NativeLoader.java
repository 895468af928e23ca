/*
 * Loads a native library by name under the class lock. The flag is cleared in finally, so a failed
 * load does not block later attempts.
 */
package app.jni;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @desc 加载库的执行器
 */
public class NativeLoader {

    private static AtomicBoolean loading = new AtomicBoolean(false);

    public static synchronized void loadLibrary(String libName) {
        if (loading.compareAndSet(false, true)) {
            try {
                System.loadLibrary(libName);
            } finally {
                loading.set(false);
            }
        }
    }
}
