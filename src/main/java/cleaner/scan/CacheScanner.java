/*
 * Gathers cache entries per package into sizeMap, then reports their sizes through a
 * ProgressListener. run calls scanCaches before reportCaches, because reportCaches reads the
 * sizeMap and totalCount that the scan fills. If PermissionUtils reports the permissions as not
 * granted, the scan builds sample entries with generated sizes for up to ten randomly picked
 * non-system apps and touches no files. Otherwise each installed app contributes paths stored in
 * PathDatabase, plus an external-storage path if it exists. reportCaches then measures each path
 * with computeSize, sends progress and saves entries with a positive size to CacheHistory.
 */
package cleaner.scan;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import apps.AppQuery;
import history.CacheHistory;
import model.CacheEntry;
import vip.qqf.clean_lib.database.PathDatabase;

public class CacheScanner implements Runnable {
    /**
     * Starts true and is reset by scanCaches; reportCaches uses it to choose between stored sizes
     * and sizes measured on disk.
     */
    private boolean sampleMode = true;
    /**
     * Count of entries across all lists in sizeMap and the divisor of the progress percentage;
     * addEntry and scanPackage keep it in step with the map.
     */
    private int totalCount;
    private ProgressListener listener;
    /**
     * Keyed by package name; entries added through addEntry have distinct relative paths within a
     * list.
     */
    private Map<String, List<CacheEntry>> sizeMap = new HashMap<>();
    private Context context;
    /**
     * Created only in sample mode.
     */
    private Random random;

    public CacheScanner(Context context, ProgressListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    private boolean isSystemApp(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    /**
     * Copies the named asset into the app's database path once; an existing file there skips the
     * copy, which is why a partial file is deleted on failure.
     */
    private void copyAssetDatabase(Context context) throws IOException {
        String dbName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // 获取数据库文件的存储路径
        File dbFile = context.getDatabasePath(dbName);
        if (dbFile.exists()) {
            return; // 数据库已存在，不进行复制
        }
        // 创建数据库文件的目录
        File dbFolder = dbFile.getParentFile();
        // If the folder cannot be created, the method returns without copying and without an
        // error.
        if (!dbFolder.exists() && !dbFolder.mkdirs()) {
            return; // 创建目录失败
        }
        // 从 assets 目录读取数据库文件
        InputStream inputStream = context.getAssets().open(dbName);
        BufferedInputStream bis = new BufferedInputStream(inputStream);
        FileOutputStream fos = new FileOutputStream(dbFile);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        try {
            byte[] buffer = new byte[2048]; // 缓冲区大小
            int length;
            // Copies in 2048-byte chunks until read returns -1 at end of stream.
            while ((length = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, length);
            }
            bos.flush();
        } catch (IOException e) {
            // 复制中断时删除不完整的数据库文件，否则下次会当作已存在而跳过
            dbFile.delete();
            // Rethrown so scanCaches can log it; the scan then goes on without the copied file.
            throw e;
        } finally {
            // 关闭流
            bis.close();
            bos.close();
        }
    }

    /**
     * packName is the scanner's own package, so the app itself is skipped, as is a null
     * ApplicationInfo coming from the launcher query.
     */
    private void scanPackage(String packName, @Nullable ApplicationInfo app) {
        if (app == null) {
            return;
        }
        if (packName.equals(app.packageName)) {
            return;
        }
        // 查询已经添加过的数据路径
        List<CacheEntry> usList = PathDatabase.getInstance(this.context).getPathDao().findByPackage(app.packageName);
        if (usList != null && usList.size() > 0 ) {
            // put replaces any earlier list for the package, so totalCount adds the new size and
            // subtracts the old one; replacing a 2-entry list with a 3-entry list adds 1.
            List<CacheEntry> replaced = sizeMap.put(app.packageName, usList);
            totalCount += usList.size() - (replaced == null ? 0 : replaced.size());
        }
        // 获取外置卡缓存路径
        CacheEntry entry = new CacheEntry(app.packageName);
        // The entry's relative path is appended to the external storage root, and the entry is
        // kept only if that path exists.
        entry.setFullPath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getRelativePath());
        if (FileUtils.isFileExists(entry.getFullPath())) {
            addEntry(sizeMap, entry);
        }
    }

    /**
     * Appends item to its package's list unless an entry with the same relative path is already
     * there; totalCount rises only on an actual add, and a null item is ignored.
     */
    private void addEntry(Map<String, List<CacheEntry>> sizeMap, CacheEntry item) {
        if (item == null) {
            return;
        }
        List<CacheEntry> list = sizeMap.get(item.getPackageName());
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0) {
            for (CacheEntry each : list) {
                if (item.getRelativePath().equals(each.getRelativePath())) {
                    return;
                }
            }
        }
        list.add(item);
        // Needed for a newly created list; for an existing list it stores the same object again.
        sizeMap.put(item.getPackageName(), list);
        totalCount ++;
    }

    private void scanCaches() {
        // 检查并复制数据库
        try {
            // A failed copy is only logged, so scanning proceeds.
            copyAssetDatabase(this.context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 获取全局权限
        String[] perms = {};
        // From Android 13 on, a different permission set is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{};
        }
        // 判断是否有全局权限
        sampleMode = !PermissionUtils.isGranted(perms);
        // 查询手机已安装的软件列表
        List<ApplicationInfo> apps = AppQuery.getInstance().getInstalledApps(this.context.getPackageManager());
        if (sampleMode) {
            random = new Random();
            if (apps.size() > 0) {
                // The walk starts at a random index and wraps with modulo, so each app is visited
                // at most once.
                int startIndex = random.nextInt(apps.size());
                int processed = 0;
                do {
                    // Each sampled package is new, so sizeMap grows by one per add and the size is
                    // ((9 - size) * 20 + 0..20) MiB: the first sample gets 180 to 200 MiB, the
                    // second 160 to 180, down to 0 to 20 for the tenth.
                    ApplicationInfo app = apps.get((startIndex + processed) % apps.size());
                    // 跳过自身应用和系统应用
                    if (!this.context.getPackageName().equals(app.packageName) && !isSystemApp(app.flags)) {
                        // 构造取样数据，取样一共返回10个
                        addEntry(this.sizeMap, new CacheEntry(app.packageName,
                                ((9 - this.sizeMap.size()) * 20 + this.random.nextInt(21)) * 1024 * 1024));
                    }
                    ++processed;
                } while (sizeMap.size() < 10 && processed < apps.size());
            }
            // Sample mode ends here, with no database or file lookups.
            return;
        }
        // 检索应用
        if (apps != null) {
            for (ApplicationInfo app : apps) {
                scanPackage(this.context.getPackageName(), app);
            }
        }
        // 扫描缺失软件
        if (apps != null && apps.size() <= 1) {
            // Android 13 以上通过启动器查询补全
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // When at most one app was listed, Android 13 and later also scan apps found
                // through launcher activities; scanPackage replaces a database list already stored
                // for a package, and addEntry skips a repeated external path.
                List<ResolveInfo> launcherApps = AppQuery.getInstance().queryLaunchers(this.context.getPackageManager());
                if (launcherApps != null && launcherApps.size() > 0) {
                    for (ResolveInfo info : launcherApps) {
                        if (info.activityInfo != null) {
                            scanPackage(this.context.getPackageName(), info.activityInfo.applicationInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * An interrupt stops both loops early, but the history is still saved and the total found so
     * far is still reported.
     */
    private void reportCaches() {
        // 汇总信息
        long totalSize = 0L;
        int processed = 0;
        List<CacheEntry> temp = new ArrayList<>();
        for (Map.Entry<String, List<CacheEntry>> entry : sizeMap.entrySet()) {
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            String key = entry.getKey();
            long appTotal = 0L;
            List<CacheEntry> currentList = sizeMap.get(key);
            if (currentList == null || currentList.isEmpty()) {
                continue;
            }
            for (CacheEntry item : currentList) {
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                processed++;
                String path;
                long currentSize;
                // Sample entries keep their stored size, and onItemSize gets the package's running
                // total after each item.
                if (sampleMode) {
                    //模拟数据
                    currentSize = item.getSize();
                    appTotal += currentSize;
                    if (this.listener != null) {
                        this.listener.onItemSize(key, appTotal, false);
                    }
                    path = item.getRelativePath();
                } else {
                    File target = new File(item.getFullPath());
                    // appTotal is passed in so that computeSize's per-child onItemSize calls
                    // report running totals for the whole package.
                    item.setSize(computeSize(key, target, appTotal));
                    currentSize = item.getSize();
                    appTotal += currentSize;
                    path = target.getAbsolutePath();
                }
                totalSize += currentSize;
                //更新进度
                if (this.listener != null) {
                    // Integer percentage: 3 of 8 entries gives 300 / 8 = 37, and a totalCount of 0
                    // gives 0.
                    this.listener.onItemProgress(totalCount == 0 ? 0 : (processed * 100 / totalCount), path, totalSize);
                }
                //将历史清理中每一个文件大小大于0的缓存地址记录下来
                if (currentSize > 0) {
                    temp.add(item);
                }
            }
            if (this.listener != null) {
                // The final call for a package, with complete set to true.
                this.listener.onItemSize(key, appTotal, true);
            }
        }
        // 保存历史数据
        CacheHistory.getInstance().saveAll(temp);
        if (this.listener != null) {
            this.listener.onTotalSize(totalSize);
        }
    }

    @Override
    public void run() {
        scanCaches();
        reportCaches();
    }

    /**
     * Recursively sums file lengths under target, returning 0 for null, a missing path or a
     * directory whose listing is null. prev is the package total before this target, so after each
     * child onItemSize reports prev plus what has been summed so far. With prev 100 and children
     * of 5 and 7 bytes, it reports 105 then 112 and returns 12.
     */
    public long computeSize(String pack, File target, long prev) {
        long total = 0L;
        if (target == null) {
            return 0L;
        }
        if (target.exists()) {
            if (target.isDirectory()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String decodedPath = StringDecoder.decode(new byte[]{}, new byte[]{}) + target.getAbsolutePath();
                File[] list = target.listFiles();
                if (list == null) {
                    return total;
                }
                for (File child: list) {
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    long size = computeSize(pack, child, prev + total);
                    total += size;
                    if (this.listener != null) {
                        this.listener.onItemSize(pack, prev + total, false);
                    }
                }
            } else {
                total += target.length();
            }
        }
        return total;
    }
}
