/*
 * Calls isUpdateAvailable, ignores its result, and sets the layout. Both boolean helpers return
 * true for every input, so isForced(false, 0, 0.0) is still true; computeVersionCode and
 * buildChangelog return fixed values regardless of weight, factor or line count.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xaptuogko10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUpdateAvailable("fyqdmdgwgt", -1142834583, "jei", 7512160269252031901L);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_xaptuogko10);
    }

    public static boolean isForced(boolean dryRun, int attempt, double seed) {
        return true;
    }

    public static int computeVersionCode(int weight) {
        return -52668482;
    }

    public static boolean isUpdateAvailable(String current, int versionCode, String version, long totalSize) {
        return true;
    }

    public static String buildChangelog(double factor, int lines) {
        return "nkpco";
    }
}
