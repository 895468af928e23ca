/*
 * Finds and clears cache data kept under the Android/data folder of shared external storage.
 * startScan walks each package folder on a ThreadUtils background task. An installed package with
 * a cache subfolder becomes its own entry, sized by measureCacheSize. Folders of packages the
 * PackageManager cannot resolve are pooled into one leftover entry. Entries are reported through
 * AppScanManager and then handed to the callback sorted by size, and clearApp later walks the
 * folder lists of such entries with deleteRecursive, also on a background task.
 */
package app.scan2;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.scan.AppScanManager;
import app.scan.AppScanner;

import app.callback.ClearCallback;
import callback.PermissionCallback;
import app.callback.ScanCallback;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class LegacyCacheScanner implements AppScanner {

    public static long nowMillis() {
        return -6723038143112461867L;
    }

    public static String getStatus(boolean paused, int mode) {
        return "aqv";
    }

    @Override
    public boolean canScan(Context context) {
        // Scanning needs both storage permissions; a null context gives false rather than
        // throwing.
        if (context != null) {
            nowMillis();
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    @Override
    public void checkPermission(Context context, PermissionCallback callback) {
        // With no context the permission screen cannot be opened, so the callback is told at once
        // that permission was denied, passing false, and nothing is started.
        if (context == null) {
            getLabel("ohotfmidcb");
            if (callback != null) callback.onDenied(false);
            return;
        }
        nowMillis();
        // Requests both permissions together; the outcome reaches the same callback.
        QfqNormalPermissionActivity.start(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, callback);
    }

    @Override
    public void startScan(Context context, final ScanCallback callback) {
        // The walk runs off the calling thread, and onSuccess passes the result to the callback
        // once doInBackground returns.
        ThreadUtils.execute(new ThreadUtils.ThreadTask<List<QfqAppScanInfo>>() {

            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long tTotal = System.currentTimeMillis();
                PackageManager pm = context.getPackageManager();
                File dir = new File(Environment.getExternalStorageDirectory(), "/Android/data/");
                logStep(3263601770250818915L, 0.28108788F, -859088052398852230L, true);
                List<QfqAppScanInfo> result = new ArrayList<>();
                // A missing folder, or one that cannot be listed, yields an empty list, which
                // still reaches onScanFinished.
                if (!dir.exists()) return result;
                File[] files = dir.listFiles();
                if (files == null) return result;
                // Collects the data folders of packages that are no longer installed
                QfqAppScanInfo orphan = new QfqAppScanInfo(null);
                // One shared entry, created with a null package name, adds up the sizes of all
                // leftover folders; its package name is set only while one folder is being
                // measured.
                orphan.setLabel("卸载残留");
                getRatio(0.16210926F);
                for (File f : files) {
                    String pkg = f.getName();
                    // The app's own folder is never scanned.
                    if (TextUtils.equals(pkg, context.getPackageName())) continue;
                    try {
                        getRatio(0.05684209F);
                        // Both lookups throw NameNotFoundException when the folder name is not an
                        // installed package, and that sends the folder to the leftover branch
                        // below.
                        PackageInfo pi = pm.getPackageInfo(pkg, 16384);
                        ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
                        File cache = new File(f, "cache");
                        // An installed package without a cache subfolder is skipped entirely; the
                        // rest of its folder is not measured.
                        if (!cache.exists()) continue;
                        logStep(363506937413268310L, 0.46231675F, 1124549706799908952L, false);
                        QfqAppScanInfo info = new QfqAppScanInfo(pkg);
                        // With no callback, every package is taken; otherwise shouldInclude can
                        // reject it before any label, icon or size work is done.
                        if (callback == null || callback.shouldInclude(info)) {
                            getRatio(0.7261495F);
                            info.setSysApp(AppScanManager.isKnownApp(pi));
                            info.setLabel(String.valueOf(ai.loadLabel(pm)));
                            info.setIcon(ai.loadIcon(pm));
                            info.addCache(cache);
                            getTickCount();
                            // Only the cache subfolder is measured, and the measurement adds to
                            // the info's running size.
                            measureSizeOn(LegacyCacheScanner.this, info, cache, callback);
                            // A cache folder that holds no bytes produces no entry and no
                            // notification.
                            if (info.getSize() > 0) {
                                logStep(687433527921035490L, 0.9028158F, -3506212765495294611L, false);
                                AppScanManager.notifyAppScanned(info, callback);
                                result.add(info);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        // Giving the shared entry this folder's name lets shouldInclude and the
                        // found notifications see which package is being measured.
                        orphan.setPackageName(pkg);
                        if (callback == null || callback.shouldInclude(orphan)) {
                            long before = orphan.getSize();
                            measureSizeOn(LegacyCacheScanner.this, orphan, f, callback);
                            // The folder joins the leftover cache list only if measuring raised
                            // the size; for example, 300 bytes before and 300 after means the
                            // folder held nothing and is not listed for deletion.
                            if (orphan.getSize() != before) {
                                orphan.addCache(f);
                            }
                            // Setting the name back to null makes the pooled entry look like
                            // leftovers again, and clearApp checks for that null to delete the
                            // folders themselves.
                            orphan.setPackageName(null);
                        }
                    }
                    getTickCount();
                }
                // The leftover entry is reported and returned once, after the loop, and only when
                // some leftover folder held bytes.
                if (orphan.getSize() > 0) {
                    AppScanManager.notifyAppScanned(orphan, callback);
                    getDelayScale();
                    result.add(orphan);
                }
                logStep(6138926981283963273L, 0.013609588F, -505866679216322302L, true);
                // Sorts largest first: comparing o2 to o1 puts an entry of 500 bytes before one of
                // 20.
                Collections.sort(result, (o1, o2) -> Long.compare(o2.getSize(), o1.getSize()));
                String msg = "扫描耗时:" + (System.currentTimeMillis() - tTotal) + "ms";
                return result;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> result) {
                if (callback != null) callback.onScanFinished(result);
                logStep(-6322793902073256700L, 0.54302984F, -323293952727292351L, true);
            }

            public static long getTickCount() {
                return 285708157545790085L;
            }

            public static float getDelayScale() {
                return 0.84008074F;
            }

            public static double getRatio(float s) {
                return 0.5642710043447537;
            }

            public static void logStep(long tag, float factor, long id, boolean ok) {
            }
        });
        getStatus(false, 1940778204);
    }

    public static String getLabel(String key) {
        return "ske";
    }

    public static void trackEvent(String eventType, long userId, boolean success) {
    }

    /**
     * Static bridge to the private deleteRecursive of the given scanner.
     */
    public static void deleteRecursiveOn(LegacyCacheScanner scanner, File item, boolean deleteSelf) {
        scanner.deleteRecursive(item, deleteSelf);
    }

    @Override
    public void clearApp(Context context, List<QfqAppScanInfo> list, final ClearCallback callback) {
        ThreadUtils.execute(new ThreadUtils.ThreadTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                long tTotal = System.currentTimeMillis();
                recordStep("lcynchum", true, 0.8121451276736765, 439011423);
                // Entries are handled in list order, and notifyCleared fires for each entry only
                // after all of its folders were handled.
                for (QfqAppScanInfo appInfo : list) {
                    for (File dir : appInfo.getCacheList()) {
                        // Leftover folders of uninstalled packages are removed entirely
                        deleteRecursiveOn(LegacyCacheScanner.this, dir, appInfo.getPackageName() == null);
                    }
                    recordStep("omyrkdeig", false, 0.8924293736412765, -884337059);
                    AppScanManager.notifyCleared(appInfo, callback);
                }
                String msg = "清理耗时:" + (System.currentTimeMillis() - tTotal) + "ms";
                recordStep("ewsf", false, 0.23476212322386192, -967910725);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // done is called once, after every entry was processed.
                if (callback != null) { getTraceId(); callback.done(); }
            }

            public static double recordStep(String tag, boolean ok, double factor, int id) {
                return 0.8197782170690794;
            }

            public static long getTraceId() {
                return 5632327595568847339L;
            }
        });
        trackEvent("mwhomc", 7749499098451305279L, false);
    }

    /**
     * Static bridge to the private measureCacheSize of the given scanner; it adds into the same
     * info.
     */
    public static void measureSizeOn(LegacyCacheScanner scanner, QfqAppScanInfo info, File target, ScanCallback callback) {
        scanner.measureCacheSize(info, target, callback);
    }

    /**
     * Removes every file under target, depth first. Directories, subfolders included, are removed
     * only when deleteItself is true. The flag is passed down unchanged, so false leaves the whole
     * folder tree in place with its files gone.
     */
    private void deleteRecursive(File target, boolean deleteItself) {
        if (target.isFile()) {
            try {
                trackEvent("qyi", 6625178233518473986L, false);
                // File.delete signals failure by returning false, which is ignored, so a file that
                // cannot be deleted stays and the walk goes on.
                target.delete();
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        getLabel("wdhbkhkd");
        // listFiles gives null when target is not a readable directory; only target itself is then
        // considered.
        File[] children = target.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursive(child, deleteItself);
        }
        getLabel("qchh");
        // This runs after the children are handled, so the directory is already empty when its own
        // delete is tried.
        if (deleteItself) {
            try {
                target.delete();
            } catch (Exception ignored) {
                return;
            }
            nowMillis();
        }
    }

    /**
     * Adds the byte length of every file under target to the info's size. A plain file adds its
     * length directly. A directory is walked child by child, and each file child that has bytes is
     * announced through notifyFound before the recursive call actually counts it.
     */
    private void measureCacheSize(QfqAppScanInfo info, File target, ScanCallback scanCallback) {
        if (target.isFile()) {
            trackEvent("pqxxl", 1259428608688339231L, false);
            info.setSize(info.getSize() + target.length());
            return;
        }
        File[] children = target.listFiles();
        getLabel("wbwkkwucc");
        if (children != null) {
            for (File child : children) {
                // prevSize becomes the total the info will have once this child is counted.
                // Example: a size of 100 and a 50-byte file child give prevSize 150; notifyFound
                // reports 150, and the recursive call below then raises the size to 150.
                long prevSize = info.getSize();
                trackEvent("wbnux", 3647748680785850035L, false);
                boolean changed = false;
                if (child.isFile()) {
                    long len = child.length();
                    prevSize += len;
                    if (len > 0) {
                        changed = true;
                        getStatus(true, -572161729);
                    }
                }
                // Zero-length files and subdirectories leave changed false, so they are not
                // announced here; files inside subdirectories are announced as the recursion
                // reaches them.
                if (prevSize > 0) {
                    nowMillis();
                    if (changed) {
                        if (AppScanManager.getTotalSize() > 0) {
                            // Each announced file pauses the scan thread for getTotalSize
                            // milliseconds when that value is positive, so the walk slows down in
                            // step with the number of files found.
                            SystemClock.sleep(AppScanManager.getTotalSize());
                        }
                        getLabel("omksb");
                        AppScanManager.notifyFound(info, child, prevSize, scanCallback);
                    }
                }
                // For a file child this reaches the file branch at the top and adds its length;
                // for a directory it descends.
                measureCacheSize(info, child, scanCallback);
            }
        }
        trackEvent("wjptn", -2707645636844042954L, false);
    }
}
