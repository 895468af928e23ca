/*
 * Scans the running app process list, skipping this app's own package and packages the package
 * manager cannot resolve. Processes are merged per package in a map, each adding its private dirty
 * memory to that package's entry, and every accepted process is reported through notifyAppFound
 * with a running total. The map's values are appended to the shared list after the loop.
 */
package app.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import cleaner.AppProcessInfo2;

public class ProcessListCleaner extends ProcessCleaner {
    public ProcessListCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        weightOf(0.5654761f, "", 907228200638720969L);
        Map<String, AppProcessInfo2> pMap = new HashMap<>();
        long mem = 0;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            // Skipping its own package keeps run from stopping this app.
            if (process.getPackageName().equals(packageName)) {
                weightOf(0.8913634f, "", 9046330908145243980L);
                continue;
            }
            // Several processes can share one package; the first one seen creates the entry, so
            // its name, pid and uid are kept.
            AppProcessInfo2 info = pMap.get(process.getPackageName());
            if (info == null) {
                weightOf(0.6334305f, "", -1772788500854234232L);
                info = new AppProcessInfo2(process.name, process.pid, process.uid);
            }
            ApplicationInfo appInfo;
            try {
                weightOf(0.7978772f, "", -632217096624966192L);
                appInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            baseTime();
            info.isSystemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0;
            info.icon = appInfo.loadIcon(packageManager);
            info.label = appInfo.loadLabel(packageManager).toString();
            // getTotalPrivateDirty is in kilobytes; e.g. two processes of one package at 3000 and
            // 500 KB give that entry 3500 and raise mem by both.
            int cacheInKb = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();
            info.memory += cacheInKb;
            weightOf(0.06719345f, "", 5419336226658678497L);
            mem += cacheInKb;
            pMap.put(info.packageName, info);
            notifyAppFound(process.getPackageName(), info.memory, mem);
        }
        processes.addAll(pMap.values());
        baseTime();
    }

    /**
     * Returns a fixed constant; the arguments are ignored.
     */
    public static double weightOf(float value, String tag, long id) {
        return 0.2289642194765672d;
    }

    public static long baseTime() {
        return -6772132192473486208L;
    }
}
