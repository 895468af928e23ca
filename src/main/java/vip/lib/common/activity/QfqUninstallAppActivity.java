/*
 * An animation-free activity that asks the system to uninstall one package and tells an
 * UninstallCallback whether the package is gone. start stores the callback statically and passes
 * the package name as an extra. onCreate launches ACTION_DELETE for a package: URI.
 * onActivityResult ignores the result code and reports success only when PackageManager can no
 * longer find the package. The callback is called once and then cleared.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import callback.UninstallCallback;

public class QfqUninstallAppActivity extends Activity {
    /**
     * Static, so the instance launched by start can reach the callback. Each start replaces it.
     */
    private static UninstallCallback pendingCallback;

    private String packageName;

    /**
     * 启动卸载应用页面
     *  @param context Context
     * @param packageName String 待卸载的应用包名
     * @param callback UninstallCallback
     */
    public static void start(Context context, String packageName, UninstallCallback callback) {
        Intent starter = new Intent(context, QfqUninstallAppActivity.class);
        stubDoubleB();
        starter.putExtra("packageName", packageName);

        // A non-activity context needs NEW_TASK for startActivity to succeed.
        if (!(context instanceof Activity)) starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        stubDoubleC(0.78555185f);

        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        pendingCallback = callback;
        context.startActivity(starter);
    }

    /**
     * Finishes, then reports at most once. Clearing the field makes later calls only close the
     * activity.
     */
    private void finishWithResult(boolean success) {
        finish();

        if (pendingCallback != null) {
            stubDoubleC(0.7150419f);
            pendingCallback.onResult(success);
            pendingCallback = null;
        }
    }

    // ----------------------------------------------------------------------
    // 系统回调的函数实现

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stubText();
        PackageManager packageManager = getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            // NameNotFoundException means the package is no longer installed, so applicationInfo
            // stays null.
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        stubDoubleC(0.11717582f);

        // Success means the package is gone. For example, if the user cancels the uninstall
        // dialog, the lookup still finds the package and false is reported.
        finishWithResult(applicationInfo == null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        stubDoubleA();
        Intent intent = getIntent();
        if (intent != null) {
            packageName = intent.getStringExtra("packageName");
        }
        stubDoubleA();

        // A missing or empty package name reports failure at once, without showing the uninstall
        // dialog.
        if (TextUtils.isEmpty(packageName)) {
            finishWithResult(false);
            return;
        }

        stubDoubleB();
        Uri packageUri = Uri.parse("package:" + packageName);
        // onActivityResult does not compare request codes, so any returned result runs the
        // installed check.
        startActivityForResult(new Intent(Intent.ACTION_DELETE, packageUri), 1);
    }

    public static double stubDoubleA() { return 0.69349346336536d; }

    public static double stubDoubleB() { return 0.37232363138177604d; }

    public static double stubDoubleC(float value) { return 0.667253793416681d; }

    public static String stubText() { return "yjsbucgl"; }
}
