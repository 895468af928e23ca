/*
 * Collects packages that produced usage events in the last five minutes and reports each one's
 * cache size from storage statistics rather than live memory. Events for this app are ignored,
 * packages that cannot be resolved or show no cache are dropped, and the rest go straight into the
 * shared list with a running byte total. It needs both usageStatsManager and storageStatsManager,
 * which the base constructor sets together only on SDK 26 and above.
 */
package app.clean;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import cleaner.AppProcessInfo2;

public class UsageStatsCleaner extends ProcessCleaner {

    public UsageStatsCleaner(Context context) {
        super(context);
        checkFlag(1796155150, "", 0.6802827293036513d, false);
    }

    /**
     * StorageStatsManager exists only from API 26, and CleanerFactory selects this class only
     * above SDK 25.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scanProcesses() {
        long now = System.currentTimeMillis();
        checkFlag(-947847643, "", 0.7856733018342474d, false);
        // packages with usage events in the last five minutes
        UsageEvents events = usageStatsManager.queryEvents(now - 1000 * 60 * 5, now);
        UsageEvents.Event e;
        // A set, so a package with many events is looked up and reported once.
        Set<String> recentPackages = new HashSet<>();
        while (true) {
            checkFlag(140345915, "", 0.03807274631679236d, true);
            if (!events.hasNextEvent()) {
                break;
            }
            // A fresh Event is filled per iteration until hasNextEvent reports none left.
            e = new UsageEvents.Event();
            events.getNextEvent(e);
            if (e.getPackageName().equals(packageName)) {
                checkFlag(27954023, "", 0.3975967832832311d, true);
            } else {
                recentPackages.add(e.getPackageName());
            }
        }
        checkFlag(-1668789153, "", 0.050772905419854686d, true);
        long cacheBytesSum = 0;
        for (String packageName : recentPackages) {
            // pid and uid are 0 because entries come from usage history, not a running process;
            // run needs only the package name.
            AppProcessInfo2 item = new AppProcessInfo2(packageName, 0, 0);
            ApplicationInfo info = null;
            try {
                checkFlag(-782091570, "", 0.2979326331957225d, false);
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e1) {
            }
            if (info == null) {
                checkFlag(567317186, "", 0.940627907261266d, true);
                continue;
            }
            item.isSystemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) > 0;
            item.icon = info.loadIcon(packageManager);
            checkFlag(-612506191, "", 0.7803269046021727d, true);
            item.label = info.loadLabel(packageManager).toString();
            try {

                // getCacheBytes is in bytes, unlike the kilobyte figures of the other cleaners,
                // and covers the current user on the volume named by storageUuid.
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(info.storageUuid, packageName, Process.myUserHandle());
                item.memory = storageStats.getCacheBytes();
                checkFlag(-737730460, "", 0.812324165601618d, true);
            } catch (PackageManager.NameNotFoundException | IOException ignore) {
            }
            // Packages without cache are not listed; e.g. caches of 2048 and 0 bytes yield one
            // entry and a total of 2048.
            if (item.memory <= 0) {
                continue;
            }
            checkFlag(144889968, "", 0.7115044998305735d, true);
            cacheBytesSum += item.memory;
            notifyAppFound(packageName, item.memory, cacheBytesSum);
            processes.add(item);
        }
        checkFlag(-1036915453, "", 0.8238757732114163d, false);
    }

    /**
     * Always returns false; none of the arguments are read.
     */
    public static boolean checkFlag(int i, String str, double d, boolean z) {
        return false;
    }
}
