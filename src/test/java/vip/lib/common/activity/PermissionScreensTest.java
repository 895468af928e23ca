package vip.lib.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import app.scan2.LegacyCacheScanner;
import app.scan2.UsageStatsCacheScanner;
import callback.PermissionCallback;
import plib.core.common.R;
import plib.core.common.ui.permission.PermissionTipsActivity;
import plib.core.common.widget.permission.PermissionTipView;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String[] result = {""};
    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onGranted() {
            result[0] = "granted";
        }

        @Override
        public void onDenied(boolean force) {
            result[0] = "denied";
        }
    };

    private void setOp(String op, int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(op, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** Opens the screen the scanner started, checks the settings page it opens, returns to it. */
    private Activity openAndReturn(Class<? extends Activity> screen, String settingsAction, Runnable grantInSettings) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(settingsAction, settings.getAction());
        grantInSettings.run();
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        return activity;
    }

    /** The junk scanner's storage request goes through all-files settings and reports the grant. */
    @Test
    public void storageScreenReportsGrantAfterAllFilesSettings() {
        ShadowEnvironment.addExternalDir("sdcard");
        setOp(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_IGNORED);
        new LegacyCacheScanner().checkPermission(app, callback);
        Activity screen = openAndReturn(QfqNormalPermissionActivity.class, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, () -> {
            setOp(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_ALLOWED);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        });
        assertEquals("granted", result[0]);
        assertTrue(screen.isFinishing());
    }

    /** Usage access: the grant made in settings is read back when the user returns. */
    @Test
    public void usageAccessScreenReportsWhatSettingsGranted() {
        setOp(AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_IGNORED);
        new UsageStatsCacheScanner().checkPermission(app, callback);
        openAndReturn(QfqSpecialPermissionActivity.class, Settings.ACTION_USAGE_ACCESS_SETTINGS,
                () -> setOp(AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_ALLOWED));
        assertEquals("granted", result[0]);
    }

    /** A tip screen built not cancelable ignores taps and closes only through closeTips. */
    @Test
    public void tipsScreenHonoursClickCancelable() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTipsActivity.showTips(new PermissionTipView.Builder(caller).setTitle("存储权限").setCancelable(false));
        Activity tips = Robolectric.buildActivity(PermissionTipsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("存储权限", ((TextView) tips.findViewById(R.id.tv_title)).getText().toString());
        tips.findViewById(android.R.id.content).performClick();
        assertFalse(tips.isFinishing());
        PermissionTipsActivity.closeTips();
        assertTrue(tips.isFinishing());
    }

    /** Interrupted after the all-files settings, the storage request delivers empty arrays: a denial. */
    @Test
    public void interruptedStorageRequestReportsDenial() {
        ShadowEnvironment.addExternalDir("sdcard");
        setOp(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_IGNORED);
        new LegacyCacheScanner().checkPermission(app, callback);
        Activity screen = openAndReturn(QfqNormalPermissionActivity.class, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                () -> setOp(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_ALLOWED));
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        assertEquals("denied", result[0]);
    }
}
