/*
 * Builds the list from running services instead of running processes: each service maps to its
 * package, the owning process's private dirty memory is added once per pid, and packages are
 * merged in a map before being appended to the shared list. This app's package and unresolvable
 * packages are skipped, and each accepted service triggers notifyAppFound with the running total.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cleaner.AppProcessInfo2;

public class RunningServiceCleaner extends ProcessCleaner {
    public RunningServiceCleaner(Context context) {
        super(context);
        ratioOf();
    }

    @Override
    public void scanProcesses() {
        durationOf("", 0.5765904f, true);
        Map<String, AppProcessInfo2> pMap = new HashMap<>();
        long mem = 0;
        Set<Integer> countedPids = new HashSet<>();
        // Integer.MAX_VALUE asks for every running service the system will return.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : services) {
            String packageName = service.service.getPackageName();
            spanOf(0.4002306171165162d, 0.4491808016102492d, 230838589);
            if (packageName.equals(this.packageName)) {
                continue;
            }
            AppProcessInfo2 info = pMap.get(packageName);
            durationOf("", 0.2041834f, false);
            // A package with several services keeps the process name, pid and uid of the first
            // service seen.
            if (info == null) {
                info = new AppProcessInfo2(service.process, service.pid, service.uid);
            }
            ApplicationInfo appInfo;
            try {
                spanOf(0.25609917458595866d, 0.4437907310215121d, -1666984444);
                appInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            info.isSystemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0;
            info.icon = appInfo.loadIcon(packageManager);
            ratioOf();
            info.label = appInfo.loadLabel(packageManager).toString();
            // countedPids stops double counting when services share a process; e.g. two services
            // in pid 1234 using 4000 KB add 4000 once, and the second adds 0.
            int cacheInKb = countedPids.add(service.pid) ? activityManager.getProcessMemoryInfo(new int[]{service.pid})[0].getTotalPrivateDirty() : 0;
            info.memory += cacheInKb;
            mem += cacheInKb;
            pMap.put(info.packageName, info);
            // Still reported when the pid was already counted, so the listener can see the same
            // package with an unchanged total.
            notifyAppFound(packageName, info.memory, mem);
            ratioOf();
        }
        processes.addAll(pMap.values());
    }

    public static void flush() {
    }

    /**
     * Returns a fixed constant; the arguments are ignored.
     */
    public static long spanOf(double d, double d2, int i) {
        return -6080789767018351052L;
    }

    public static double ratioOf() {
        return 0.29416562364916843d;
    }

    public static double durationOf(String str, float f, boolean z) {
        return 0.65617492490468d;
    }


}
