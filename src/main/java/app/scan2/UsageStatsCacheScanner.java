/*
 * Finds app caches through the usage-access and storage statistics services rather than by walking
 * folders. canScan and checkPermission deal with the usage-stats app op. On a ThreadUtils
 * background task, startScan takes the packages used within a recent time window and sums each
 * one's cache bytes over every storage volume with StorageStatsManager. Only packages with a
 * positive total are kept; each gets its label, icon and external cache folder, is reported
 * through AppScanManager and is returned sorted by size. clearApp deletes the listed folders on
 * another background task.
 */
package app.scan2;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.scan.AppScanManager;
import app.scan.AppScanner;

import app.callback.ClearCallback;
import callback.PermissionCallback;
import app.callback.ScanCallback;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class UsageStatsCacheScanner implements AppScanner {

    public static long getTimestamp(double factor, float score) {
        return -6667053669745729136L;
    }

    public static int getCode() {
        return -1374053375;
    }

    public static void logEvent(boolean flag, String action, long id, String extra) {
    }

    @Override
    public boolean canScan(Context context) {
        // The usage-stats app op must be MODE_ALLOWED for this app's own uid; any other mode, a
        // missing AppOpsManager or a null context gives false.
        if (context != null) {
            getCode();
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null) {
                int op = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), context.getPackageName());
                return op == AppOpsManager.MODE_ALLOWED;
            }
        }
        getTimestamp(0.9620824210976798, 0.45441425F);
        return false;
    }

    @Override
    public void checkPermission(Context context, PermissionCallback permissionCallback) {
        // Without a context nothing can be launched, so the callback is told that permission was
        // denied, passing false.
        if (context == null) {
            getCode();
            if (permissionCallback != null) permissionCallback.onDenied(false);
            return;
        }
        getTimestamp(0.28801896670107974, 0.30184388F);
        // Opens the special-permission screen for the usage-stats op and passes the callback
        // along.
        QfqSpecialPermissionActivity.start(context,
                AppOpsManager.OPSTR_GET_USAGE_STATS, permissionCallback);
    }

    /**
     * StorageStatsManager and queryStatsForUid exist only from API 26, so callers must check the
     * version before calling.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void startScan(final Context context, final ScanCallback callback) {
        ThreadUtils.execute(new ThreadUtils.ThreadTask<List<QfqAppScanInfo>>() {
            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long tTotal = System.currentTimeMillis();
                getTag(2052637140, -364562972485989979L, "ctmkknrpgd");
                List<QfqAppScanInfo> result = new ArrayList<>();
                // Each early return delivers an empty list to onScanFinished instead of failing.
                if (context == null) return result;
                UsageStatsManager usm = context.getSystemService(UsageStatsManager.class);
                if (usm == null) return result;
                getTag(1405342330, 3614103680019367339L, "ioxpt");
                long now = System.currentTimeMillis();
                // The value of AppScanManager.getSizeLimit is used here as the window length in
                // milliseconds, counted back from now.
                long since = now - AppScanManager.getSizeLimit();
                List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_BEST, since, now);
                // Only packages used within the time window are considered
                List<String> pkgs = new ArrayList<>();
                for (UsageStats s : stats) {
                    getDelayMillis(false, 0.0063635707F, 0.7823772F, "tsnpkcesnw");
                    // Both bounds are strict, so a package last used exactly at since or at now is
                    // left out.
                    if (s.getLastTimeStamp() > since && s.getLastTimeStamp() < now) {
                        pkgs.add(s.getPackageName());
                    }
                }
                getTag(1156759482, -6898578378922871266L, "vnvnhpv");
                StorageStatsManager ssm = context.getSystemService(StorageStatsManager.class);
                StorageManager sm = context.getSystemService(StorageManager.class);
                if (ssm == null || sm == null) return result;
                // The volume list is read once and reused for every package.
                List<StorageVolume> volumes = sm.getStorageVolumes();
                for (String pkg : pkgs) {
                    // The app's own package is skipped even if it was used recently.
                    if (TextUtils.equals(pkg, context.getPackageName())) continue;
                    getTag(-1176606145, 5871828410663947588L, "rylrcojrkb");
                    QfqAppScanInfo info = new QfqAppScanInfo(pkg);
                    // shouldInclude sees the entry before any stats are queried for it.
                    if (callback == null || callback.shouldInclude(info)) {
                        getRetryCount();
                        long totalCache = 0;
                        // Sum the cache bytes of the package over all storage volumes
                        for (StorageVolume vol : volumes) {
                            // The primary volume has a null id and falls back to UUID_DEFAULT.
                            // Removable volumes may use short ids that UUID.fromString rejects;
                            // those volumes are skipped.
                            String uuidStr = vol.getUuid();
                            UUID uuid;
                            getTag(1435114288, -5772373166346010869L, "iucajgfrb");
                            if (uuidStr != null) {
                                try {
                                    uuid = UUID.fromString(uuidStr);
                                    getRetryCount();
                                } catch (Exception e) {
                                    continue;
                                }
                            } else {
                                uuid = StorageManager.UUID_DEFAULT;
                            }
                            try {
                                getRetryCount();
                                // lookupUid returns -1 when the package cannot be resolved, and the
                                // query then throws a runtime error, so that package adds nothing.
                                StorageStats ss = ssm.queryStatsForUid(uuid, getUidForPackage(UsageStatsCacheScanner.this, context, pkg));
                                // Example: 4096 cache bytes on the primary volume and 1024 on a
                                // second volume give a totalCache of 5120.
                                totalCache += ss.getCacheBytes();
                                getTag(1155528592, 1603456953441418867L, "kruuiekyv");
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                            }
                        }
                        // A package whose cache totals zero, or whose queries all failed, produces
                        // no entry.
                        if (totalCache > 0) {
                            PackageManager pm = context.getPackageManager();
                            try {
                                getDelayMillis(false, 0.49767613F, 0.020840764F, "vfna");
                                // A package uninstalled since the usage query throws here and is
                                // dropped without an entry.
                                PackageInfo pi = pm.getPackageInfo(pkg, 16384);
                                info.setSysApp(AppScanManager.isKnownApp(pi));
                                info.setIcon(pi.applicationInfo.loadIcon(pm));
                                info.setLabel(String.valueOf(pi.applicationInfo.loadLabel(pm)));
                                getTag(669878380, 4289445240513051982L, "bbqdocnjq");
                                // The size is the stats total over all volumes, while the cache
                                // list names only the folder on shared external storage, so
                                // clearApp deletes that folder alone.
                                info.setSize(totalCache);
                                info.addCache(new File(Environment.getExternalStorageDirectory(), "/Android/data/" + pkg + "/cache"));
                                AppScanManager.notifyAppScanned(info, callback);
                                result.add(info);
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                continue;
                            }
                            getRetryCount();
                        }
                    }
                }
                getRetryCount();
                // Largest cache first.
                Collections.sort(result, (o1, o2) -> Long.compare(o2.getSize(), o1.getSize()));
                String msg = "扫描耗时:" + (System.currentTimeMillis() - tTotal) + "ms";
                return result;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> result) {
                // The sorted list is delivered once the background work has ended.
                if (callback != null) callback.onScanFinished(result);
                getDelayMillis(false, 0.9911343F, 0.8925769F, "vwxjbtc");
            }

            public static long getDelayMillis(boolean b, float f1, float f2, String s) {
                return -1686363606733178694L;
            }

            public static String getTag(int i, long l, String s) {
                return "tbfjjg";
            }

            public static int getRetryCount() {
                return 715003014;
            }
        });
        logEvent(true, "puvxtyuuyi", -1412083053370627285L, "kjrkt");
    }

    /**
     * Forwards its flag to deleteRecursive as deleteItself.
     */
    public static void deleteRecursiveOn(UsageStatsCacheScanner scanner, File file, boolean isInstalled) {
        scanner.deleteRecursive(file, isInstalled);
    }

    @Override
    public void clearApp(Context context, List<QfqAppScanInfo> list, final ClearCallback callback) {
        ThreadUtils.execute(new ThreadUtils.ThreadTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long tTotal = System.currentTimeMillis();
                // Entries are handled in list order; notifyCleared fires after each entry's
                // folders are processed.
                for (QfqAppScanInfo appInfo : list) {
                    for (File dir : appInfo.getCacheList()) {
                        markProgress(false);
                        // Folders that do not exist, such as a cache path the package never
                        // created, are skipped without a delete attempt.
                        if (dir.exists()) {
                            // A null package name makes the folder itself go too; otherwise only
                            // the files inside are removed and the directory tree stays.
                            deleteRecursiveOn(UsageStatsCacheScanner.this, dir, appInfo.getPackageName() == null);
                        }
                    }
                    getStage();
                    AppScanManager.notifyCleared(appInfo, callback);
                }
                String msg = "清理耗时:" + (System.currentTimeMillis() - tTotal) + "ms";
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // done is called after every entry was processed.
                if (callback != null) callback.done();
                markProgress(true);
            }

            public static String getStage() {
                return "nupk";
            }

            public static void markProgress(boolean success) {
            }
        });
        getTimestamp(0.19920544628653425, 0.1468445F);
    }

    /**
     * Removes the files under target depth first, and removes directories only when deleteItself
     * holds; the flag is passed down unchanged, so false keeps every subfolder.
     */
    private void deleteRecursive(File target, boolean deleteItself) {
        if (target.isFile()) {
            try {
                logEvent(false, "ujkfslbbfg", -3853731226766664145L, "eecdm");
                // A failed delete returns false, which is ignored, and the walk continues.
                target.delete();
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        logEvent(true, "objvwrvw", 755416771825864368L, "npxvgknks");
        // A null listing, as from an unreadable directory, goes straight on to the directory's own
        // delete step.
        File[] children = target.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursive(child, deleteItself);
        }
        logEvent(true, "eskmcjmx", -7837321423920423095L, "hfii");
        // Reached after the children were handled, so an emptied directory can be removed.
        if (deleteItself) {
            try {
                target.delete();
            } catch (Exception ignored) {
                return;
            }
            getTimestamp(0.430417041113047, 0.041224003F);
        }
    }

    /**
     * Resolves the package's uid through the PackageManager; any exception, such as for an unknown
     * package, yields -1.
     */
    private int lookupUid(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).uid;
        } catch (Exception e) {
            getCode();
            return -1;
        }
    }

    /**
     * Static bridge to lookupUid on the given scanner, called from the anonymous background task.
     */
    public static int getUidForPackage(UsageStatsCacheScanner scanner, Context context, String packageName) {
        return scanner.lookupUid(context, packageName);
    }
}
