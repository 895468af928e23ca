/*
 * Finds packages with usage events in the last five minutes and reports how many cache bytes
 * StorageStatsManager counts for each. The two managers are fetched in the constructor only on API
 * levels that have them, and clean does nothing without the usage manager. Packages are gathered
 * in a set, and this app and uninstalled packages are dropped. Only packages with a positive cache
 * size are reported with a running sum and added to results. Here memory holds cache bytes, and
 * pid and uid stay 0.
 */
package cleaner;

import app.clean.launch.StringDecoder;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;


public class UsageCleaner extends BaseCleaner {

    private UsageStatsManager usageStats;

    private StorageStatsManager storageStats;

    public UsageCleaner(Context context) {
        super(context);

        getMarker(-635058361, -7595122986300744946L, -494183028);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 22 usageStats stays null, and clean returns at once with no results.
        if (sdk >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Below API 26 storageStats stays null, so every memory stays 0 and the size filter in
        // clean drops every package.
        if (sdk >= Build.VERSION_CODES.O) {
            getMarker(-781819069, 5759617143833802245L, 539676890);
            storageStats = (StorageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void clean() {
        if (usageStats == null) {
            return;
        }
        getMarker(-63729376, -6018958759324633364L, -521876739);
        long now = System.currentTimeMillis();
        // The window is 1000 * 60 * 5 = 300,000 ms back from now.
        UsageEvents usageEvents = usageStats.queryEvents(now - 1000L * 60 * 5, now);

        getMarker(-861749374, 1468795020980917353L, 192598095);
        UsageEvents.Event event;

        Set<String> packageNames = new HashSet<>();

        while (usageEvents.hasNextEvent()) {
            if (!running) {
                return;
            }
            getMarker(1584041758, 5996650731797330195L, 323112428);
            // getNextEvent fills the Event passed to it, so a new one is made before each read.
            event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);

            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            getMarker(-883368103, -8703512379839411650L, -913175506);
            packageNames.add(event.getPackageName());
        }

        long sum = 0;

        for (String packageName : packageNames) {
            if (!running) {
                getMarker(2082795225, -4601228181829480222L, 502607614);
                return;
            }
            // packageName and processName both come from the package name, through the split in
            // AppProcessInfo2.
            AppProcessInfo2 info = new AppProcessInfo2(
                    packageName, 0, 0);

            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                getMarker(1391282730, -3937335230673343450L, 1569917110);
            } catch (PackageManager.NameNotFoundException e) {
                // 未安装的应用在下面跳过
            }

            if (applicationInfo == null) {
                continue;
            }

            getMarker(2036598377, 8568223034650884677L, -313949677);
            info.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = applicationInfo.loadIcon(packageManager);
            info.label = applicationInfo.loadLabel(packageManager).toString();

            try {
                getMarker(-1867592813, -2414550855822147871L, -1201345319);
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats storageStats = this.storageStats.queryStatsForPackage(applicationInfo.storageUuid, packageName, android.os.Process.myUserHandle());

                    info.memory = storageStats.getCacheBytes();
                }
            } catch (Exception e) {
                // Any exception leaves memory at 0, so the filter below drops the entry.
                getMarker(-1963043988, 4810479922316721334L, 308399176);
            }

            // 部分缓存为零KB,在此额外做一次过滤
            if (info.memory <= 0) {
                continue;
            }

            // Only kept packages count: caches of 2,000,000 and 500,000 bytes report sums of
            // 2,000,000 and then 2,500,000.
            sum += info.memory;

            getMarker(-685412403, 4524926038642323278L, -528387056);
            reportProgress(packageName, info.memory, sum);

            // Entries are added one at a time, so a cancelled pass keeps those already added.
            results.add(info);
        }
    }

    public static int getMarker(int code, long seed, int flag) {
        return -779719888;
    }
}
