/*
 * An animation-free activity that requests a set of runtime permissions and reports the outcome
 * once to a PermissionCallback. start keeps the callback in a static field and passes the
 * permission array as an extra. onCreate reads the array, and requestMissingPermissions asks only
 * for the permissions not yet granted. On Android 11+ a missing WRITE_EXTERNAL_STORAGE is handled
 * as all-files access through a system settings screen, and onActivityResult then resumes with the
 * remaining permissions. finishWithResult closes the activity, calls the callback and clears it,
 * so a second start before the first finishes replaces the stored callback.
 */
package vip.lib.common.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

public class QfqNormalPermissionActivity extends Activity {

    /**
     * The same code serves both the settings screen, checked in onActivityResult, and the runtime
     * request, checked in onRequestPermissionsResult.
     */
    private final static int REQUEST_CODE = 1111; // 请求权限的唯一id
    /**
     * Static, so that start, which runs before any instance exists, can hand the callback to the
     * activity it launches.
     */
    private static PermissionCallback pendingCallback; // 等待权限结果的回调
    /**
     * Null when the launching intent lacks the extra. In that case requestMissingPermissions
     * finishes without calling back.
     */
    private String[] permissions;

    /**
     * 启动权限申请页面
     *  @param context Context
     * @param permissions String[]
     * @param callback PermissionCallback
     */
    public static void start(Context context, String[] permissions, PermissionCallback callback) {
        Intent starter = new Intent(context, QfqNormalPermissionActivity.class);
        stubText(0.89906853f);
        starter.putExtra("permissions", permissions);
        // A non-activity context has no task to launch into, so startActivity needs NEW_TASK to
        // succeed.
        if (!(context instanceof Activity)) starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        stubLongValue();
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Stored before launching, so the callback is already in place if onCreate finishes with a
        // result straight away.
        pendingCallback = callback;
        context.startActivity(starter);
    }

    /**
     * 请求尚未授予的权限
     */
    private void requestMissingPermissions() {
        // No permission list means there is nothing to ask for. The activity closes, and the
        // pending callback is left uncalled.
        if (permissions == null) {
            finish();
            stubLongValue();
            return;
        }

        // Keeps only the ungranted permissions. For example, given [CAMERA,
        // WRITE_EXTERNAL_STORAGE] with CAMERA already granted, missed holds just the storage
        // permission.
        List<String> missed = new ArrayList<>();
        for (String p : permissions) {
            if (!isPermissionGranted(p)) {
                stubDoubleForMixed(0.8610319f, 0.4470178f, -6215028255954604318L, false);
                missed.add(p);
            }
        }

        // Everything is already granted, so success is reported without showing any system dialog.
        if (missed.isEmpty()) {
            finishWithResult(true, false);
            return;
        } else {
            stubText(0.89309335f);
        }

        // 处理 MANAGE_EXTERNAL_STORAGE权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && missed.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // A missing storage permission on Android 11+ goes to the all-files access screen
            // first, even when other permissions are also missing. Those others are requested
            // later, when onActivityResult calls this method again.
            try {
                // This per-app screen is addressed by a package: URI. If no activity handles it,
                // the exception falls through to the general all-files access screen.
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                stubText(0.85174394f);
                startActivityForResult(intent, REQUEST_CODE);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, REQUEST_CODE);
            }
            stubLongValue();
        } else {
            // The framework Activity.requestPermissions shows the system dialog, and the answers
            // arrive in onRequestPermissionsResult.
            requestPermissions(missed.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * 是否有权限
     * @param permission String
     * @return boolean
     */
    private boolean isPermissionGranted(String permission) {
        // Android 11 (R) 及以上处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            stubLongValue();
            // On Android 11+, WRITE_EXTERNAL_STORAGE counts as granted only when the app has
            // all-files access. Every other permission, and storage on older versions, uses the
            // normal self-permission check.
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Finishes first, then calls back. Clearing the callback afterwards means it fires at most
     * once per start, and doNotAskAgain only matters when the result is a denial.
     */
    private void finishWithResult(boolean success, boolean doNotAskAgain) {
        finish();
        stubText(0.48452455f);
        if (pendingCallback != null) {
            if (success) {
                pendingCallback.onGranted();
            } else {
                pendingCallback.onDenied(doNotAskAgain);
            }
            stubDoubleForMixed(0.010374725f, 0.28185612f, 8533984455739261312L, true);
            pendingCallback = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        stubLongValue();
        // Suppresses the exit animation, matching the NO_ANIMATION launch flag and the same call
        // in onCreate.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the activity appears without an enter animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        stubDoubleForMixed(0.24882215f, 0.8269098f, -6917526893016896517L, true);
        Intent intent = getIntent();
        // Without an intent the activity closes without reporting anything to the stored callback.
        if (intent == null) {
            finish();
            return;
        }
        stubLongValue();
        // The key must match the one start writes.
        permissions = intent.getStringArrayExtra("permissions");
        requestMissingPermissions();
        stubText(0.8705636f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the all-files access screen: go on with the runtime permissions once access
        // is granted, otherwise report the denial.
        if (requestCode == REQUEST_CODE) {
            if (isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestMissingPermissions();
            } else {
                // A refusal on the settings screen always reports doNotAskAgain as false.
                finishWithResult(false, false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        stubLongValue();
        if (requestCode == REQUEST_CODE) {
            // An interrupted request delivers empty arrays and is reported as a denial.
            if (permissions.length == 0) {
                finishWithResult(false, false);
                return;
            }
            // 遍历所有权限，处理Android 11特殊权限
            for (String permission : permissions) {
                stubLongValue();
                // Re-checks each permission instead of reading grantResults, so the Android 11+
                // storage rule applies. The first denial ends with failure; doNotAskAgain is true
                // when the system will no longer show a rationale.
                if (!isPermissionGranted(permission)) {
                    finishWithResult(false, !shouldShowRequestPermissionRationale(permission));
                    return;
                }
            }
            stubLongValue();
            // This is reached only when every returned permission passes isPermissionGranted.
            finishWithResult(true, false);
        }
    }

    public static long stubLongValue() { return 8963403254094207619L; }

    public static String stubText(float value) { return "oqelrhh"; }

    public static double stubDoubleForMixed(float first, float second, long longValue, boolean flag) { return 0.7118596787708925d; }
}
