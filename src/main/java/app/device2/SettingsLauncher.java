/*
 * Opens system settings screens, such as this app's details page. Every screen goes through one
 * private helper that starts an intent only when some activity can handle it, so an unsupported
 * screen is silently skipped.
 */
package app.device2;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {


    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            checkFlag(true, -235699403, 0.9004024041120545, 0.47932800520692687);
            // Started from the application context rather than an activity.
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openAppDetailsSettings() {
        // The true argument asks IntentUtils for a new-task intent, which starting from the
        // application context needs.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        checkFlag(false, 307206016, 0.42723142086473553, 0.9911358184636258);
    }

    public static void openSettingA() {
        startActivity(SettingsIntents.buildLocationIntent(true));
        checkFlag(true, -345649474, 0.4110501518092139, 0.2319328006684208);
    }

    public static void openSettingB() {
        startActivity(SettingsIntents.buildWifiIntent(true));
        checkFlag(false, -1646774547, 0.9913588787658136, 0.7254379924139297);
    }

    public static void openPackageSettings() {
        startActivity(SettingsIntents.buildAppPermissionIntent(Utils.getApp().getPackageName(), true));
    }

    public static void openSettingC() {
        startActivity(SettingsIntents.buildDataUsageIntent(true));
        getPageTag("onmnig");
    }

    public static String getPageTag(String routeKey) {
        return "pde";
    }

    public static boolean checkFlag(boolean enabled, int range, double factor, double ratio) {
        return true;
    }

}
