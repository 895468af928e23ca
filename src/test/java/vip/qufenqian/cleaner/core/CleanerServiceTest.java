package vip.qufenqian.cleaner.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import com.google.gson.Gson;
import com.sdk.core.ad.model.AdTemplate;

import app.base.ModuleManager;
import app.sdk.core.manager.SdkController;
import app.sdk.core.splash.PrivacyHelper;
import util.SdkInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CleanerServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private View shownNotification() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        return shadowOf(nm).getNotification(0x11).contentView.apply(app, new FrameLayout(app));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Started by MainActivity with the app's settings: the notification shows, refreshes, opens pages and closes. */
    @Test
    public void notificationShowsFiguresRefreshesOpensPagesAndCloses() {
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        PrivacyHelper.recordPrivacyAccepted(app);
        SdkInitializer.initialize(app);
        ModuleManager.getInstance().setNavigationList(new Gson().fromJson("{'list':[{'name':'QFQ_CLEANER_V5'}]}", AdTemplate.BottomNavigationList.class));
        SdkController.getInstance().notifyResult(true, null);
        shadowOf(app).clearStartedServices();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent start = shadowOf(app).getNextStartedService();
        while (!CleanerService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        ServiceController<CleanerService> service = Robolectric.buildService(CleanerService.class, start).create();

        View notification = shownNotification();
        assertTrue(text(notification, R.id.tv_wechat).matches("\\d+MB垃圾"));
        assertEquals("手机优化", text(notification, R.id.tv_ram));

        // WeChat was just cleaned: the next 30 s refresh shows the device's RAM use instead (4 GB, 1 GB free).
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        QfqPreferencesUtil.putLong(app, "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        notification = shownNotification();
        assertEquals("微信专清", text(notification, R.id.tv_wechat));
        assertEquals("75%占用", text(notification, R.id.tv_ram));

        notification.findViewById(R.id.tv_ram).performClick();
        assertEquals(ScanRamActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        service.withIntent(new Intent(app, CleanerService.class).setAction(CleanerService.stopForegroundAction)).startCommand(0, 1);
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0x11));
    }
}
