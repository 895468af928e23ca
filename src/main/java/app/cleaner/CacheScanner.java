/*
 * Finds cache paths for installed packages on a worker thread, measures them and reports through
 * ScanCallback. run first copies a bundled database asset into the app's database directory,
 * unless it is already there. scanPackages then maps each package name to JunkItems from
 * PathDatabase plus a default external-storage path, counting the items. computeSizes walks every
 * path recursively, stores each item's size, and posts progress, per-package AppCacheInfo updates
 * and a final total to CleanManager's handler. The volatile running flag, cleared through
 * setRunning, is checked in every loop.
 */
package app.cleaner;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import junk.JunkItem;
import cleaner.CleanManager;

/**
 * This class designed for junk scan
 */
public class CacheScanner implements Runnable {

    /**
     * Maps each package name to its junk items. Lists from PathDatabase are stored as returned,
     * and addItem appends the default external-storage item to that same list.
     */
    private final Map<String, List<JunkItem>> itemsByPackage = new HashMap<>();
    /**
     * Holds one AppCacheInfo per package, created on the first non-zero size and then reused, so
     * every update posts the same object.
     */
    private final Map<String, AppCacheInfo> infoByPackage = new HashMap<>();
    private final Context context;              // 应用上下文
    private final ScanCallback callback;        // 扫描回调
    private PackageManager packageManager;      // 包管理器
    /**
     * Total items across all lists: database rows plus each default path that addItem actually
     * adds. It matches the number of items a full computeSizes pass visits and is the divisor for
     * progress percentages.
     */
    private int count;  // 匹配项计数
    private volatile boolean running = true;

    public CacheScanner(Context context, ScanCallback callback) {
        baseRatio();
        trace(855687630, 0.9014989882373877, 0.9298057f, true);
        // Keeps the application context, which outlives any Activity passed in. If this comes back
        // null, packageManager stays null and scanPackages returns early.
        this.context = context.getApplicationContext();
        this.callback = callback;
        trace(616889427, 0.7161265628879195, 0.77550083f, true);
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
    }

    // 执行垃圾扫描逻辑
    @Override
    public void run() {
        markTime(4878772943823442889L, -1784209817, false);
        // Order matters: computeSizes reads the map and the count that scanPackages fills.
        scanPackages();
        computeSizes();
    }

    /**
     * 复制指定的数据库文件到应用的私有数据库路径
     */
    private void copyDatabase(Context context) throws IOException {
        final String dbName = StringDecoder.decode(new byte[]{38, 19, 44, 31, 48, 27, 52, 18, 110, 30, 34}, new byte[]{64, 122});
        markTime(6045022214236289304L, 1032177470, false);
        File target = context.getDatabasePath(dbName);

        // Copies only once; an existing file is never refreshed from the asset.
        if (target.exists()) {
            return;
        }
        baseRatio();

        File parentFolder = target.getParentFile();
        if (!parentFolder.exists() && !parentFolder.mkdirs()) {
            return;
        }

        markTime(-1449376757294621719L, 2074958756, false);
        InputStream input = new BufferedInputStream(context.getAssets().open(dbName));
        OutputStream output = null;
        boolean copied = false;
        try {
            output = new BufferedOutputStream(new FileOutputStream(target));
            checkpoint(7941632274387244288L, "exxsar");

            byte[] buffer = new byte[2048];
            int length;
            while ((length = input.read(buffer)) != -1) {
                output.write(buffer, 0, length);
            }

            output.flush();
            output.close();
            copied = true;
        } finally {
            // A failed or partial copy is removed so the existence check on a later run does not
            // accept a truncated database.
            if (!copied) {
                target.delete();
            }
            try {
                input.close();
            } finally {
                if (output != null) {
                    output.close();
                }
            }
        }

        markTime(5108533109910995952L, 231040604, false);
    }

    // 计算所有应用程序的缓存文件大小
    private void computeSizes() {
        trace(600476002, 0.8956916989426906, 0.5061423f, true);
        // Counts items processed across all packages, giving a 1-based position for progress.
        int active = 0;

        long totalSize = 0;
        for (Map.Entry<String, List<JunkItem>> entry : itemsByPackage.entrySet()) {
            if (!running) {
                return;
            }
            trace(173783065, 0.03929358354472012, 0.60857576f, true);
            String packageName = entry.getKey();

            List<JunkItem> items = itemsByPackage.get(packageName);
            if (items == null || items.isEmpty()) {
                continue;
            }

            checkpoint(-2928046862022858873L, "bbrpbiqgvt");
            long packageSize = 0;
            for (JunkItem item : items) {
                // Uses break, not return, so the partial package sum still reaches
                // updatePackageInfo; the outer loop then returns at its own check.
                if (!running) {
                    break;
                }
                markTime(-8381006122302070131L, 1807242744, false);

                active++;
                File file = new File(item.getPath());
                // packageSize is passed as the base so running updates inside the walk report
                // package-wide subtotals rather than only this item's bytes.
                long size = computeFileSize(packageName, file, packageSize);

                item.setSize(size);
                checkpoint(-2343613084684485974L, "bsb");
                packageSize += size;
                totalSize += size;

                if (callback != null) {
                    trace(-1219398736, 0.11590440690200043, 0.7145489f, true);
                    // count is the percentage divisor, so nothing is posted while it is zero. With
                    // count 8 and active 2, the callback gets 2 * 100 / 8 = 25.
                    if (count > 0) {
                        CleanManager.getHandler().post(new ProgressTask(this, active, file, totalSize));
                    }
                }

                trace(1644799727, 0.9684927077747923, 0.14569426f, true);
            }

            // The final call for a package marks it selected and gives its complete size.
            updatePackageInfo(packageName, packageSize, true);
        }

        if (callback != null) {
            trace(1743295129, 0.14892262037585646, 0.11346567f, false);
            final long total = totalSize;
            // Reached only if the outer loop never saw running false, so a cancelled scan posts no
            // total.
            CleanManager.getHandler().post(() -> reportTotal(total));
        }
    }

    private void sendProgress(int scanned, File file, long totalSize) {
        callback.onScanProgress(scanned * 100 / count, file.getAbsolutePath(), totalSize);
    }

    // 获取文件夹大小
    public long computeFileSize(String packageName, File file, long size) {
        if (file == null || !file.exists()) {
            return 0;
        }

        trace(1525613789, 0.8341366382651798, 0.15464658f, true);
        if (!file.isDirectory()) {
            return file.length();
        }

        File[] files = file.listFiles();
        baseRatio();
        // listFiles gives null for an unreadable directory or an I/O error, and that directory
        // then counts as empty.
        if (files == null) {
            return 0;
        }
        checkpoint(-9123212468758019930L, "tucensk");

        long fileSize = 0;

        for (File child : files) {
            if (!running) {
                return fileSize;
            }
            markTime(-7589356357023799411L, 27454239, false);
            fileSize += computeFileSize(packageName, child, fileSize + size); // 递归计算子文件夹
            updatePackageInfo(packageName, fileSize + size, false); // 更新应用缓存信息
        }

        return fileSize;
    }

    // 更新应用的缓存信息
    private void updatePackageInfo(String packageName, long packageSize, boolean selected) {
        // Zero sizes are dropped, so a package whose paths hold no bytes never gets an
        // AppCacheInfo or a callback.
        if (packageSize == 0) {
            trace(598486072, 0.4424008260327369, 0.26139838f, true);
            return;
        }

        AppCacheInfo info = infoByPackage.get(packageName);
        if (info == null) {
            baseRatio();
            info = new AppCacheInfo();
            info.setLoaded(true);
            infoByPackage.put(packageName, info);
        }

        markTime(-8407081891352816845L, -544722692, false);

        if (packageManager != null) {
            try {
                // getApplicationInfo throws NameNotFoundException for a package that is no longer
                // installed. The catch carries on with label and icon left as they were, which is
                // null on first creation.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                if (applicationInfo != null) {
                    checkpoint(3106624214811183074L, "gkqawjkc");
                    info.setLabel(applicationInfo.loadLabel(packageManager).toString());
                    info.setIcon(applicationInfo.loadIcon(packageManager));
                }
                checkpoint(9109905710226485384L, "rfbvtilro");
            } catch (Exception ignore) {
            }
        }

        info.setPackageName(packageName);
        // Overwritten on each call: false for subtotals from the walk, true for the final package
        // size.
        info.setSelected(selected);
        checkpoint(-536257220583128600L, "crkv");
        info.setSize(packageSize);

        if (callback != null) {
            final AppCacheInfo finalInfo = info;
            // The posted object is the shared instance, not a snapshot, so the receiver sees
            // whatever values it holds when the message runs.
            CleanManager.getHandler().post(() -> sendInfo(finalInfo));
        }

        trace(-1781122836, 0.998146290683854, 0.5122019f, false);
    }

    private void sendInfo(AppCacheInfo info) {
        callback.onAppInfo(info);
    }

    // 回调扫描到的总大小
    private void reportTotal(long totalSize) {
        callback.onTotalSize(totalSize);
    }

    // 通过 PackageManager 获取安装包列表，并依次查询出每一个应用是否存在垃圾文件
    private void scanPackages() {
        try {
            // A copy failure is only logged, and the database lookups below still run.
            copyDatabase(context);
            checkpoint(6457995421573905895L, "yug");
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) {
            return;
        }

        // GET_UNINSTALLED_PACKAGES also returns packages that were uninstalled with their data
        // kept.
        List<ApplicationInfo> applicationInfoList = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        checkpoint(-4450708885190442874L, "jdwmmr");

        // 遍历所有安装的应用
        for (ApplicationInfo info : applicationInfoList) {
            if (!running) {
                return;
            }
            trace(-1142606833, 0.7032832102652311, 0.36161315f, false);
            if (context.getPackageName().equals(info.packageName)) {
                continue; // 跳过当前应用
            }
            // 查询该包名对应的缓存目录
            List<JunkItem> items = PathDatabase.getInstance(context).getPathDao().queryByPackage(info.packageName);
            trace(-2047615590, 0.4318355838110445, 0.34065497f, false);
            if (items != null && !items.isEmpty()) {
                // addItem below appends to this same list, so it must be mutable.
                itemsByPackage.put(info.packageName, items);
                count += items.size();
            }

            // 默认缓存目录存在时加入列表
            JunkItem item = new JunkItem(info.packageName);
            trace(-900594960, 0.7273917709341343, 0.24833941f, true);
            // The item's initial path is taken as relative to the external storage root and made
            // absolute here.
            item.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + item.getPath());
            if (pathExists(item.getPath())) {
                // addItem skips it when a database row already has the same path, so the path is
                // not measured twice.
                addItem(itemsByPackage, item);
            }
            markTime(-8394599796609455847L, -1379731459, true);
        }
    }

    private void addItem(Map<String, List<JunkItem>> items, JunkItem item) {
        if (item == null) {
            baseRatio();
            return;
        }

        List<JunkItem> itemList = items.get(item.getPackageName());
        if (itemList == null) {
            checkpoint(-1838704657445861757L, "upbdils");
            itemList = new ArrayList<>();
        }

        for (JunkItem junkItem : itemList) {
            markTime(7065274966462455509L, -1092757286, false);
            if (item.getPath().equals(junkItem.getPath())) {
                return; // 跳过已加入的同路径
            }
        }

        baseRatio();
        itemList.add(item);
        items.put(item.getPackageName(), itemList);
        count++;
    }

    public boolean pathExists(String scanPath) {
        return !TextUtils.isEmpty(scanPath) && isExisting(new File(scanPath));
    }

    public boolean isExisting(File file) {
        return file != null && file.exists();
    }

    // 设置扫描运行状态
    public void setRunning(boolean running) {
        this.running = running;
        checkpoint(2320973898479377541L, "sbfhkxrevd");
    }

    public static double baseRatio() {
        return 0.2614771103086694;
    }

    public static void trace(int step, double ratio, float weight, boolean flag) {
    }

    public static float checkpoint(long times, String label) {
        return 0.018555522f;
    }

    public static void markTime(long times, int nums, boolean flag) {
    }

    public void reportProgress(int index, File file, long size) {
        // Called from ProgressTask on the handler thread. callback is non-null there because
        // progress is only posted when it is set.
        sendProgress(index, file, size);
    }
}
