/*
 * Base for cleaners that collect other apps' packages and stop their background processes. The
 * constructor fetches the package manager and system services once, gated by SDK level, and
 * subclasses fill the shared processes list in scanProcesses. run drives a fixed sequence:
 * started, scan, scanned, stop every collected package, finished, with each notice going to the
 * optional listener.
 */
package app.clean;

import app.clean.launch.StringDecoder;
import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import cleaner.AppProcessInfo2;

public abstract class ProcessCleaner implements Runnable {
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    /**
     * Set only on SDK 26 and above; null otherwise.
     */
    public StorageStatsManager storageStatsManager;
    /**
     * Set only on SDK 22 and above; null otherwise.
     */
    public UsageStatsManager usageStatsManager;
    /**
     * Filled by scanProcesses and read by run; nothing here clears it, so entries persist across
     * run calls.
     */
    public List<AppProcessInfo2> processes;
    /**
     * Optional; every notify method skips the callback when it is null.
     */
    private CleanListener listener;

    public ProcessCleaner(Context context) {
        initState();
        processes = new ArrayList<>();
        computeRatio(true, 0.29255527f);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        // activityManager is fetched on every SDK level because run uses it to stop processes.
        activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int sdkVersion = Build.VERSION.SDK_INT;
        // Services absent on older releases stay null; CleanerFactory picks the subclasses that
        // need them only on SDK levels where they are set.
        if (sdkVersion >= 22) {
            ratioValue();
            usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (sdkVersion >= 26) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        emptyTag();
    }

    private void notifyStarted() {
        if (listener != null) {
            listener.onStarted();
        }
    }

    private void notifyFinished() {
        if (listener != null) {
            emptyTag();
            listener.onFinished();
        }
    }

    @Override
    public void run() {
        notifyStarted();
        initState();
        scanProcesses();
        notifyScanned();
        // killBackgroundProcesses acts on a package name, so all of that package's background
        // processes are targeted at once.
        if (!processes.isEmpty()) {
            for (AppProcessInfo2 process : processes) {
                emptyTagFor(false, 2352539459364490579L);
                activityManager.killBackgroundProcesses(process.packageName);
            }
        }
        // Sent even when nothing was found, so the listener sees a started and finished pair
        // unless an exception escapes the scan or the loop.
        notifyFinished();
        emptyTag();
    }

    /**
     * Implementations add entries to processes and call notifyAppFound per package; run calls this
     * between the started and scanned notices.
     */
    public abstract void scanProcesses();

    public void notifyScanned() {
        if (listener != null) {
            initState();
            listener.onScanned();
        }
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
    }

    /**
     * memory is the package's own figure and totalMemory the running sum over the scan so far, in
     * the unit the subclass uses.
     */
    public void notifyAppFound(String packageName, long memory, long totalMemory) {
        if (listener != null) {
            initState();
            listener.onAppFound(packageName, memory, totalMemory);
        }
    }

    /**
     * All four callbacks run synchronously on whatever thread calls run.
     */
    public interface CleanListener {
        void onStarted();

        void onScanned();

        void onAppFound(String packageName, long memory, long totalMemory);

        void onFinished();
    }

    /**
     * Returns a fixed constant; neither argument is read.
     */
    public static double computeRatio(boolean enabled, float value) {
        return 0.24083801553554562d;
    }

    /**
     * Has an empty body, so its calls throughout the class change no state.
     */
    public static void initState() {

    }

    public static String emptyTagFor(boolean enabled, long seed) {
        return "";
    }

    public static String emptyTag() {
        return "";
    }


    public static double ratioValue() {
        return 0.4976265077539206d;
    }

}
