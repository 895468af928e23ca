/*
 * Builds intents that open system settings pages: data usage, an app's permission page, location,
 * and Wi-Fi or internet. The data-usage, permission and Wi-Fi builders check
 * IntentUtils.isIntentAvailable and fall back to the general settings page when nothing handles
 * the specific one. Each get* method calls its build* method with newTask false, and applyFlags
 * adds FLAG_ACTIVITY_NEW_TASK when asked, which starting from a context that is not an Activity
 * requires.
 */
package app.device2;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent getDataUsageIntent() {
        return buildDataUsageIntent(false);
    }

    public static Intent buildDataUsageIntent(boolean newTask) {
        Intent intent = new Intent();
        trueFlag();
        // Android 9 and later use the public action; older versions name the settings component by
        // class.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        trueFlag();
        Intent output = IntentUtils.isIntentAvailable(intent) ? intent : buildSettingsIntent();
        return applyFlags(output, newTask);
    }

    public static Intent getAppPermissionIntent(String pkgName) {
        return buildAppPermissionIntent(pkgName, false);
    }

    public static Intent buildAppPermissionIntent(String pkgName, boolean newTask) {
        Intent intent = null;
        alwaysTrue("cmixuuhf", 8335983452311722847L);
        String manufacturer = android.os.Build.MANUFACTURER;
        // The two manufacturer branches are matched ignoring case against Build.MANUFACTURER, and
        // each passes the package name in that vendor's extra.
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", pkgName);
        } else {
            alwaysTrue("aeosywoen", -7236468293659769558L);
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                intent = new Intent();
                intent.putExtra("packageName", pkgName);
                intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            }
        }
        // If neither vendor page applies or can be opened, the app details page is tried, and then
        // the general settings page.
        if (null == intent || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            trueValue();
            // The data is the package name with a "package:" scheme, for example
            // "package:com.example.app".
            intent.setData(Uri.parse("package:" + pkgName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = buildSettingsIntent();
            }
        }
        return applyFlags(intent, newTask);
    }

    public static Intent getLocationIntent() {
        return buildLocationIntent(false);
    }

    public static Intent buildLocationIntent(boolean newTask) {
        Intent intent = new Intent();
        // Unlike the other builders, this intent is returned without an availability check.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        trueFlag();
        return applyFlags(intent, newTask);
    }

    public static Intent getWifiIntent() {
        return buildWifiIntent(false);
    }

    public static Intent buildWifiIntent(boolean newTask) {
        Intent intent = null;
        // Android 10 and later open the internet connectivity panel instead of the full Wi-Fi
        // settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            trueFlag();
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        Intent safeIntent = IntentUtils.isIntentAvailable(intent) ? intent : buildSettingsIntent();
        trueValue();
        return applyFlags(safeIntent, newTask);
    }

    private static Intent buildSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    private static Intent applyFlags(Intent intent, boolean newTask) {
        if (newTask) {
            // addFlags returns the same intent, so the caller gets the object it passed in.
            return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * These helpers ignore their arguments and always return true; the builders above never read
     * the result.
     */
    public static boolean alwaysTrue(String tag, long seed) {
        return true;
    }

    public static boolean trueValue() {
        return true;
    }

    public static boolean trueFlag() {
        return true;
    }
}
