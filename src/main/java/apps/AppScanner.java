/*
 * Builds one AppInfo2 record per installed package, holding its package name, icon, label,
 * formatted APK size and two flags taken from ApplicationInfo bits. scanInstalledApps does the
 * work on the calling thread. refreshAppsAsync runs the scan on a new thread and then replaces the
 * shared cachedApps reference, which getCachedApps returns. Until the first refresh finishes,
 * getCachedApps returns the initial empty list.
 */
package apps;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import appinfo.AppInfo2;

public class AppScanner {
    /**
     * volatile so that other threads see the list reference published by the background scan. The
     * list is replaced as a whole, never edited in place.
     */
    private static volatile List<AppInfo2> cachedApps = new ArrayList<>();

    public static List<AppInfo2> scanInstalledApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        ArrayList<AppInfo2> apps = new ArrayList();
        for (PackageInfo pkg : packageInfos) {
            AppInfo2 app = new AppInfo2();
            app.setPackageName(pkg.packageName);
            app.setIcon(pkg.applicationInfo.loadIcon(pm));
            app.setLabel(pkg.applicationInfo.loadLabel(pm).toString());
            // The size is the length of the base APK at sourceDir, formatted for display.
            // File.length gives 0 for a file it cannot read, which shows as a zero size.
            app.setSize(Formatter.formatFileSize(context, new File(pkg.applicationInfo.sourceDir).length()));
            // FLAG_SYSTEM
            if ((pkg.applicationInfo.flags & 1) != 0) {
                app.setUserApp(false);
            } else {
                app.setUserApp(true);
            }
            // FLAG_EXTERNAL_STORAGE
            if ((pkg.applicationInfo.flags & 0x40000) != 0) {
                app.setExternal(true);
            } else {
                app.setExternal(false);
            }
            apps.add(app);
        }
        return apps;
    }

    public static void refreshAppsAsync(Context context) {
        // Each call starts its own thread, so overlapping refreshes race and the scan that
        // finishes last sets the cache.
        Thread thread = new Thread(() -> cachedApps = scanInstalledApps(context));
        thread.setName("app_info_t");
        thread.start();
    }

    public static List<AppInfo2> getCachedApps() {
        return cachedApps;
    }
}
