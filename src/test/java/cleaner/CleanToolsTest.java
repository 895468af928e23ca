package cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelableException;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import org.json.JSONObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import com.google.gson.Gson;
import com.sdk.core.ad.model.AdTemplate;

import app.base.ModuleManager;
import app.device.AdUtils;
import app.sdk.api.AdService;
import app.sdk.api.ServiceLocator;
import app.sdk.core.manager.SdkController;
import app.sdk.core.splash.PrivacyHelper;
import cleaner.guide.KeywordConfigCache;
import plib.core.common_main.service.PubAdLoaderService;
import sdk.ad.AdListeners;
import util.SdkInitializer;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qqf.clean_lib.views.ScanView;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/**
 * Tool pages opened from the V5 dashboard's cards, as the app opens them, run to the page they open.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private MainActivity main;

    @Before
    public void start() {
        // the manifest's androidx.startup provider (the Qfq*Initializers), which Robolectric does not create by itself
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        PrivacyHelper.recordPrivacyAccepted(app);
        SdkInitializer.initialize(app);
        ModuleManager.getInstance().setNavigationList(new Gson().fromJson("{'list':[{'name':'QFQ_CLEANER_V5'}]}", AdTemplate.BottomNavigationList.class));
        SdkController.getInstance().notifyResult(true, null);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(c);
        main = c.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Taps a card of the V5 dashboard and opens the page it starts. */
    private <T extends Activity> T tap(int card, boolean action, Class<T> cls) {
        View v = main.findViewById(card);
        (action ? v.findViewById(R.id.tv_action) : v).performClick();
        return open(cls, started(main, cls));
    }

    private Intent started(Activity a, Class<?> cls) {
        for (Intent i = next(a); i != null; i = next(a)) {
            if (cls.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Robolectric keeps the window GONE, so Lottie drawables never become visible by themselves. */
    private void showLottie(View v) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                showLottie(((ViewGroup) v).getChildAt(i));
            }
        }
        if (v instanceof LottieAnimationView) {
            Drawable d = ((ImageView) v).getDrawable();
            if (d != null) {
                d.setVisible(true, false);
            }
        }
    }

    private void run(Activity a, long ms) {
        for (long t = 0; t < ms; t += 250) {
            showLottie(a.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    private Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i != null ? i : shadowOf(app).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void install(String pkg, String label, String... permissions) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.requestedPermissions = permissions;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.name = label;
        pi.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(pi);
    }

    @Test
    public void wechatCleanCountsUpThenOpensSuccessPage() {
        CleanWechatActivity page = tap(R.id.ll_wechat_clean, true, CleanWechatActivity.class);
        run(page, 5000);
        int count = Integer.parseInt(text(page, R.id.tv_title));
        assertTrue(count >= 500 && count <= 900);
        Intent success = next(page);
        assertEquals(CleanWechatSuccessActivity.class.getName(), success.getComponent().getClassName());
        CleanWechatSuccessActivity result = open(CleanWechatSuccessActivity.class, success);
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_text).getVisibility());
    }

    /**
     * Opened from the notification with the reward ad asked for, and the reward ad loads: the count and the clean
     * still run. The page reads that flag under hidden keys, so the intent answers them as the notification sets them.
     */
    @Test
    public void wechatCleanAfterALoadedRewardAdOpensSuccessPage() {
        AdService ads = ServiceLocator.getAdService();
        ServiceLocator.getInstance().registerService(AdService.class, new PubAdLoaderService() {
            @Override
            public void initAd(Context context, String code, AdListeners.AdLoadCallback callback) {
                callback.onLoadSuccess(code, code, getName());
            }
        });
        try {
            CleanWechatActivity page = open(CleanWechatActivity.class, new Intent(app, CleanWechatActivity.class) {
                @Override
                public String getStringExtra(String name) {
                    return "";
                }

                @Override
                public boolean getBooleanExtra(String name, boolean defaultValue) {
                    return true;
                }
            });
            run(page, 5000);
            int count = Integer.parseInt(text(page, R.id.tv_title));
            assertTrue(count >= 500 && count <= 900);
            assertTrue(page.isFinishing());
            assertNotNull(started(page, CleanWechatSuccessActivity.class));
        } finally {
            ServiceLocator.getInstance().registerService(AdService.class, ads);
        }
    }

    @Test
    public void shortVideoCleanCountsUpThenOpensSuccessPage() {
        CleanShortVideoActivity page = tap(R.id.ll_short_video, true, CleanShortVideoActivity.class);
        run(page, 5000);
        int count = Integer.parseInt(text(page, R.id.tv_title));
        assertTrue(count >= 1024 && count <= 3072);
        Intent success = next(page);
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertNotNull(open(CleanShortVideoSuccessActivity.class, success).findViewById(R.id.tv_text));
    }

    @Test
    public void deepMemoryCleanStartsTheCleanWhenThePageOpens() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 6L << 30;
        memory.availMem = 3L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        main.findViewById(R.id.ll_deep_clean).performClick();
        Intent page = started(main, DeepMemoryCleanupActivity.class);
        // The start keeps the device id (AdUtils.getDeviceId) in a preferences slot whose file and key names are hidden
        // (""); its store is cached in a static field, so in this test JVM it may be an earlier test's: put it here.
        app.getSharedPreferences("", 0).edit().putString("", AdUtils.getDeviceId(app)).commit();
        // Registering the page's listener starts the clean. Its first step, the release estimate, reads a long from
        // the hidden slot of the same names, so the clean stops there.
        ClassCastException stop = assertThrows(ClassCastException.class, () -> open(DeepMemoryCleanupActivity.class, page));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getClassName().equals(MemoryBooster.class.getName())
                && f.getMethodName().equals("estimateRelease")));
    }

    /** On a phone-sized screen (Robolectric's default is 320x470 dp) both risky apps' rows show. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void virusScanListsTheRiskyAppOnTheResultPage() {
        install("com.sms.thief", "Sms Thief", "android.permission.SEND_SMS", "android.permission.READ_SMS",
                "android.permission.CALL_PHONE", "android.permission.READ_CONTACTS");
        install("com.call.spy", "Call Spy", "android.permission.SEND_SMS", "android.permission.READ_SMS",
                "android.permission.CALL_PHONE", "android.permission.READ_CONTACTS");
        install("com.plain.notes", "Notes", "android.permission.INTERNET");
        VitusActivity page = tap(R.id.ll_vitus, false, VitusActivity.class);
        run(page, 12000);
        Intent success = next(page);
        assertEquals(VitusSuccessActivity.class.getName(), success.getComponent().getClassName());
        VitusSuccessActivity result = open(VitusSuccessActivity.class, success);
        RecyclerView list = result.findViewById(R.id.rv_content);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("danger 2", text(result, R.id.tv_message));
        // both rows are laid out by the list itself; a row's uninstall button asks to uninstall its app
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        row.findViewById(R.id.tv_uninstall).performClick();
        // the request's action and its "package:" prefix are hidden strings; its data names the app
        assertEquals("com.sms.thief", shadowOf(result).getNextStartedActivityForResult().intent.getDataString());
    }

    @Test
    public void virusScanOnASafePhoneHidesTheList() {
        install("com.plain.notes", "Notes", "android.permission.INTERNET");
        VitusActivity page = tap(R.id.ll_vitus, false, VitusActivity.class);
        run(page, 12000);
        Intent success = next(page);
        assertEquals(VitusSuccessActivity.class.getName(), success.getComponent().getClassName());
        VitusSuccessActivity result = open(VitusSuccessActivity.class, success);
        assertEquals("safe", text(result, R.id.tv_message));
        assertEquals(View.GONE, result.findViewById(R.id.rv_content).getVisibility());
    }

    /** On a phone-sized screen the scan's result is laid out: the list shows its rows and the clear button has a height. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void junkCleanScansThenHandsTheSelectionToTheCleanPage() {
        usage(AppOpsManager.MODE_ALLOWED);
        JunkActivity page = tap(R.id.ll_garbage_clean, false, JunkActivity.class);
        scanned(page);
        View clear = page.findViewById(R.id.btn_clear);
        assertEquals(View.VISIBLE, clear.getVisibility());
        ListView apps = page.findViewById(R.id.lv_app_list);
        assertTrue(apps.getAdapter().getCount() > 0);
        assertTrue(apps.getChildCount() > 0);
        assertTrue(clear.getHeight() > 0);
        clear.performClick();
        assertEquals(CleanRomActivity.class.getName(), next(page).getComponent().getClassName());
    }

    /** Without usage access the junk page asks first: confirm → usage-access screen and its guide → grant → the scan runs. */
    @Test
    public void junkAsksForUsageAccessThenScans() {
        usage(AppOpsManager.MODE_IGNORED);
        JunkActivity page = tap(R.id.ll_garbage_clean, false, JunkActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        Activity screen = open(QfqSpecialPermissionActivity.class, started(page, QfqSpecialPermissionActivity.class));
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        run(page, 1000);
        assertNotNull(started(page, AppUsagePermissionGuideActivity.class));
        assertTrue(page.findViewById(R.id.btn_clear).getVisibility() != View.VISIBLE);
        usage(AppOpsManager.MODE_ALLOWED);
        shadowOf(screen).receiveResult(settings, Activity.RESULT_OK, null);
        scanned(page);
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_clear).getVisibility());
    }

    /** As on a phone, a uid that no installed package holds is answered with a runtime error. */
    @Implements(StorageStatsManager.class)
    public static class ShadowUidStats extends ShadowStorageStatsManager {
        @Implementation
        protected StorageStats queryStatsForUid(UUID storageUuid, int uid) {
            if (RuntimeEnvironment.getApplication().getPackageManager().getPackagesForUid(uid) == null) {
                throw new RuntimeException(new ParcelableException(new PackageManager.NameNotFoundException("UID " + uid + " not found")));
            }
            return new StorageStats();
        }
    }

    /** A package used within the scan's window has since been uninstalled (its uid lookup gives -1): the scan still ends. */
    @Test
    @Config(shadows = ShadowUidStats.class)
    public void junkScanEndsWhenARecentlyUsedAppIsGone() {
        usage(AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.made.up.gone").setFirstTimeStamp(now - 2000).setLastTimeStamp(now - 1000).build());
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        JunkActivity page = tap(R.id.ll_garbage_clean, false, JunkActivity.class);
        scanned(page);
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_clear).getVisibility());
    }

    /** The junk scan runs on its own thread: waits, in real time too, until the page shows its clear button, then lays out. */
    private void scanned(Activity page) {
        for (int i = 0; i < 40 && page.findViewById(R.id.btn_clear).getVisibility() != View.VISIBLE; i++) {
            run(page, 250);
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
        }
        run(page, 250);
    }

    private void usage(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void garbageListShowsItsGroupsThenOpensTheCleanPage() {
        main.findViewById(R.id.tv_scan_status).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        main.findViewById(R.id.tv_scan_status).performClick();
        GarbageListActivity page = open(GarbageListActivity.class, started(main, GarbageListActivity.class));
        run(page, 1000);
        RecyclerView groups = page.findViewById(R.id.rv_content);
        assertEquals(3, groups.getAdapter().getItemCount());
        page.findViewById(R.id.tv_speed_up).performClick();
        assertEquals(CleanGarbageActivity.class.getName(), next(page).getComponent().getClassName());
    }

    /**
     * The keyword-config request goes to a hidden URL and never answers, so the server's answer (an empty
     * keyword list) is handed in as the app's response callback does; the page then lists the user apps.
     */
    @Test
    public void uninstallerListsTheUserAppsAndUninstallsTwoSelected() {
        install("com.made.up.notes", "Notes");
        install("com.made.up.game", "Game");
        KeywordConfigCache.loadConfig(KeywordConfigCache.getInstance(), new JSONObject());
        SoftwareUninstallActivity page = tap(R.id.ll_software_uninstall, false, SoftwareUninstallActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.root).performClick();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        for (int t = 0; t < 40 && list.getAdapter().getItemCount() < 2; t++) {
            run(page, 250);
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(i);
            run(page, 250);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.add(((TextView) row.findViewById(R.id.infoTv)).getText().toString());
            row.performClick();
        }
        assertTrue(rows.containsAll(Arrays.asList("Notes", "Game")));
        assertEquals(View.GONE, page.findViewById(R.id.ll_progress_container).getVisibility());
        page.findViewById(R.id.uninstallTv).performClick();
        List<String> sent = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Intent uninstall = shadowOf(page).getNextStartedActivityForResult().intent;
            sent.add(uninstall.getDataString());
            shadowOf(app.getPackageManager()).deletePackage(uninstall.getDataString());
            shadowOf(page).receiveResult(uninstall, Activity.RESULT_OK, null);
            run(page, 1000);
        }
        assertTrue(sent.containsAll(Arrays.asList("com.made.up.notes", "com.made.up.game")));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** The memory scan page starts its gauge again when the clean ends during the count: the gauge finishes once. */
    @Test
    public void scanGaugeStartedTwiceFinishesOnce() {
        ScanView gauge = new ScanView(main);
        List<Integer> states = new ArrayList<>();
        gauge.setOnScanCallback(states::add);
        gauge.startAnimation();
        gauge.startAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, states.stream().filter(s -> s == ScanView.STATE_DONE).count());
    }
}
