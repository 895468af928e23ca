/*
 * Picks a ProcessCleaner subclass by the running Android SDK level, attaches the caller's listener
 * and returns it; the result is a Runnable that does nothing until run is called.
 */
package app.clean;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    public static ProcessCleaner createCleaner(Context context, ProcessCleaner.CleanListener listener) {
        // A null context yields null, so callers must check the result before use.
        if (context == null) {
            return null;
        }
        ProcessCleaner cleaner;
        label(0.29041207277318626d, 81644392, "vmnsybamow");
        int sdkVersion = Build.VERSION.SDK_INT;
        // SDK 23 and below use the process list, 24 to 25 running services, 26 and up usage
        // statistics; e.g. SDK 25 gives RunningServiceCleaner.
        if (sdkVersion <= 23) {
            cleaner = new ProcessListCleaner(context);
        } else if (sdkVersion <= 25) {
            cleaner = new RunningServiceCleaner(context);
        } else {
            touch(0.29613483f);
            cleaner = new UsageStatsCleaner(context);
        }
        cleaner.setListener(listener);
        return cleaner;
    }

    public static void touch(float seed) {
    }

    public static String label(double value, int code, String input) {
        return "";
    }

}
