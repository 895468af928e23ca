package cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Debug;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.cleaner.DeleteListener;
import app.cleaner.DeleteTask;
import app.scan.AppScanManager;
import app.util.ThreadHelper;
import callback.ScanListener;
import cleaner.scan.CacheScanner;
import cleaner.scan.ProgressListener;
import model.CacheEntry;
import path.PathDao;
import scanner.VirusScanner;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.database.PathDatabase;
import vip.qqf.clean_lib.database.PathDatabase_Impl;

@RunWith(RobolectricTestRunner.class)
public class CleanerEnginesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void install(String pkg, int flags, String... permissions) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.requestedPermissions = permissions;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(pi);
    }

    @Test
    public void sizesCarryTheirUnit() {
        assertEquals("512B", AppScanManager.formatSize(512));
        assertEquals("1.5KB", AppScanManager.formatSize(1536));
        assertEquals("2MB", AppScanManager.formatSize(2L << 20));
        assertEquals("2TB", AppScanManager.formatSize(2L << 40));
    }

    @Test
    public void onlySystemAppsAreKnown() {
        PackageInfo user = new PackageInfo();
        user.packageName = "com.user.app";
        user.versionName = "1.0";
        user.applicationInfo = new ApplicationInfo();
        user.applicationInfo.uid = 10123;
        assertFalse(AppScanManager.isKnownApp(user));
        user.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        assertTrue(AppScanManager.isKnownApp(user));
    }

    @Test
    public void deleteCancelledBeforeStartKeepsFiles() throws Exception {
        File junk = new File(app.getCacheDir(), "junk.tmp");
        assertTrue(junk.createNewFile());
        final List<String> events = new ArrayList<>();
        DeleteTask task = new DeleteTask(Collections.singletonList(junk.getPath()), new DeleteListener() {
            @Override
            public void onDeleteStart() {
                events.add("start");
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        task.setRunning(false);
        task.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(junk.exists());
        assertFalse(events.contains("finish"));
    }

    @Test
    public void virusScanFlagsOnlyAppsAskingForRiskyPermissions() throws Exception {
        install("com.sms.thief", 0, "android.permission.SEND_SMS", "android.permission.READ_SMS",
                "android.permission.CALL_PHONE", "android.permission.READ_CONTACTS");
        install("com.plain.notes", 0, "android.permission.INTERNET");
        final List<QfqAppVirusScanResult> found = new ArrayList<>();
        new VirusScanner().scan(app, new ScanListener() {
            public void onScanStart() {}
            public void onScanProgress(int progress, String message) {}
            public void onItemScanned(int position, int total, QfqAppVirusScanResult result) {}
            public void onScanFinished(List<QfqAppVirusScanResult> results) { found.addAll(results); }
            public void onScanCancel() {}
            public void onScanComplete() {}
        });
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, found.size());
        assertEquals("com.sms.thief", found.get(0).getPackageName());
    }

    /** Every process has 100 kB of private dirty memory. */
    @Implements(ActivityManager.class)
    public static class ShadowProcessMemory extends ShadowActivityManager {
        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            info.dalvikPrivateDirty = 100;
            return new Debug.MemoryInfo[]{info};
        }
    }

    private ActivityManager.RunningServiceInfo service(String pkg, String cls, int pid) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(pkg, cls);
        info.process = pkg;
        info.pid = pid;
        return info;
    }

    @Test
    @Config(shadows = ShadowProcessMemory.class)
    public void processWithTwoServicesCountsItsMemoryOnce() {
        install("com.music.player", 0);
        ActivityManager am = app.getSystemService(ActivityManager.class);
        shadowOf(am).setServices(Arrays.asList(service("com.music.player", "a.Play", 321), service("com.music.player", "a.Sync", 321)));
        ServiceCleaner cleaner = new ServiceCleaner(app);
        cleaner.activityManager = am;
        cleaner.running = true;
        cleaner.clean();
        assertEquals(1, cleaner.results.size());
        assertEquals(100, cleaner.results.get(0).memory);
    }

    @Test
    public void callbacksPostedForAContextAreRemovedWithIt() {
        List<String> ran = new ArrayList<>();
        ThreadHelper.postMainDelayedWithContext(app, () -> ran.add("late"), 1000);
        ThreadHelper.removeMainCallbacksForContext(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ran.isEmpty());
    }

    /** One app with two cache paths stored in the path database, one with its own cache folder: progress ends at 100. */
    @Test
    public void cacheScanCountsStoredPathsInItsProgress() throws Exception {
        install("com.stored.game", 0);
        install("com.plain.notes", 0);
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/data/com.plain.notes/cache").mkdirs());
        PathDatabase db = new PathDatabase_Impl();
        Field dao = PathDatabase_Impl.class.getDeclaredField("_pathDao");
        dao.setAccessible(true);
        dao.set(db, (PathDao) pkg -> pkg.equals("com.stored.game")
                ? new ArrayList<>(Arrays.asList(new CacheEntry(pkg), new CacheEntry(pkg))) : new ArrayList<>());
        Field instance = PathDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Object saved = instance.get(null);
        instance.set(null, db);
        List<Integer> progress = new ArrayList<>();
        try {
            // the path database's file name is hidden (""): a context whose database path already exists skips its copy
            new CacheScanner(new ContextWrapper(app) {
                public Context getApplicationContext() { return this; }
                public File getDatabasePath(String name) { return app.getCacheDir(); }
            }, new ProgressListener() {
                public void onItemProgress(int percent, String path, long cacheSize) { progress.add(percent); }
                public void onTotalSize(long cacheSize) {}
                public void onItemSize(String packageName, long cacheSize, boolean complete) {}
            }).run();
        } finally {
            instance.set(null, saved);
        }
        assertEquals(Arrays.asList(33, 66, 100), progress);
    }
}
