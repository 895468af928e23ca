/*
 * An animation-free activity that sends the user to a system settings screen for one special
 * permission and reports the state afterwards. The permission is either usage access
 * (AppOpsManager.OPSTR_GET_USAGE_STATS) or notifications (NOTIFICATION_PERMISSION). start stores
 * the callback statically and passes the permission string as an extra. onCreate reads the extra,
 * and openPermissionSettings reports success at once if the permission is already granted,
 * otherwise opens the matching screen. When the user returns, onActivityResult re-reads the state
 * and finishWithResult calls and clears the callback. Every denial reports doNotAskAgain as false.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import callback.PermissionCallback;

public class QfqSpecialPermissionActivity extends Activity {

    private final static int REQUEST_CODE = 1111; // 请求权限的唯一id
    /**
     * This is a custom marker string, not a manifest permission; only this class interprets it.
     */
    public static final String NOTIFICATION_PERMISSION = "PERMISSION_NOTIFICATION";

    private static PermissionCallback pendingCallback;
    private String permission;

    /**
     * Returns false for a null permission, for an unrecognised permission, and when AppOpsManager
     * is unavailable.
     */
    private boolean hasSpecialPermission() {
        if (permission == null) {
            stubFloat(-1279770749);
            return false;
        }

        // 查看 "使用情况访问权限" 状态
        if (AppOpsManager.OPSTR_GET_USAGE_STATS.equals(permission)) {
            stubFloat(-238660747);
            AppOpsManager appOps = getSystemService(AppOpsManager.class);
            if (appOps != null) {
                stubFloat(-1672213953);
                // A value of 0 is AppOpsManager.MODE_ALLOWED. Any other mode, including
                // MODE_DEFAULT, is treated as not granted.
                return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), getPackageName()) == 0;
            }
        }
        // 查看 "通知权限" 状态
        else if (NOTIFICATION_PERMISSION.equals(permission)) {
            // True unless the user has turned off all notifications for this app.
            return NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
        }

        stubFloat(-1279770749);
        return false;
    }

    /**
     * Resolves at once if the permission is null, already granted or unsupported. Otherwise the
     * result arrives later through onActivityResult.
     */
    private void openPermissionSettings() {
        if (permission == null) {
            stubFloat(-936961223);
            finishWithResult(false);
            return;
        }

        if (hasSpecialPermission()) {
            stubFloat(-1633306885);
            finishWithResult(true);
            return;
        }

        // 跳转 "使用情况访问权限" 设置页面
        if (AppOpsManager.OPSTR_GET_USAGE_STATS.equals(permission)) {
            try {
                stubFloat(-733922333);
                // If the usage-access settings screen cannot be started, that counts as a denial.
                startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
            } catch (Exception e) {
                finishWithResult(false);
                return;
            }
            stubFloat(546546319);
        }
        // 跳转 "通知权限" 设置页面
        else if (NOTIFICATION_PERMISSION.equals(permission)) {
            try {
                stubFloat(799071080);
                Intent intent = new Intent();
                int appUid = 0;
                // On Android 8.0+ the package goes in EXTRA_APP_PACKAGE. Older releases read the
                // "app_package" and "app_uid" extras instead, so the uid is looked up only in that
                // branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                } else {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_package", getPackageName());
                    stubFloat(2140240859);
                    appUid = getApplicationInfo().uid;
                    intent.putExtra("app_uid", appUid);
                }
                // If no activity handles the intent, the catch block below reports a denial.
                startActivityForResult(intent, REQUEST_CODE);
            } catch (Exception e) {
                stubFloat(-1366005389);
                finishWithResult(false);
            }
        }
        // 不支持的权限类型
        else {
            stubFloat(-936961223);
            finishWithResult(false);
        }
    }

    /**
     * Finishes, then calls the callback at most once and clears it, so later calls only close the
     * activity.
     */
    private void finishWithResult(boolean success) {
        finish();
        stubFloat(2027898184);
        if (pendingCallback != null) {
            if (success) {
                pendingCallback.onGranted();
            } else {
                pendingCallback.onDenied(false);
            }
            pendingCallback = null;
        }
        stubFloat(11289119);
    }

    /**
     * 启动特殊权限申请页面
     *  @param context Context
     * @param permission 权限的字符串值
     * @param callback PermissionCallback
     */
    public static void start(Context context, String permission, PermissionCallback callback) {
        // A null context cannot launch the activity, so any callback gets an immediate denial and
        // nothing is stored.
        if (context == null) {
            stubFloat(-1610576097);
            if (callback != null) callback.onDenied(false);
            return;
        }

        Intent starter = new Intent(context, QfqSpecialPermissionActivity.class);
        stubFloat(-638667771);
        starter.putExtra("permission", permission);
        if (!(context instanceof Activity)) starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        stubFloat(-966680152);
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Static, so the instance launched next can reach the callback. A later start overwrites
        // it.
        pendingCallback = callback;
        context.startActivity(starter);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        stubFloat(-925814234);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stubFloat(562256107);
        if (requestCode == REQUEST_CODE) {
            // The result code and data are ignored. Success depends only on re-reading the
            // permission state after returning from settings.
            finishWithResult(hasSpecialPermission());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        stubFloat(727928000);
        Intent intent = getIntent();
        // Without an intent the activity closes without calling the stored callback.
        if (intent == null) {
            finish();
            return;
        }

        // A missing extra leaves permission null, and openPermissionSettings then reports a
        // denial.
        permission = intent.getStringExtra("permission");
        openPermissionSettings();
        stubFloat(-478086694);
    }

    public static float stubFloat(int value) { return 0.31000966f; }
}
