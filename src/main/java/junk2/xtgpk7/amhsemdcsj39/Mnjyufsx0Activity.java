/*
 * Builds an app name with buildAppName, discards it, and sets the layout. The helpers ignore their
 * arguments: buildAppName returns one fixed string, isInstalled is false for any delta, and
 * computeSize returns the same float whether enabled or not.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mnjyufsx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildAppName("bgwtr", 0.41569103016841547, "dcbsfbnxnw", -2547415603965335224L);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_mnjyufsx0);
    }

    public static boolean isInstalled(double delta) {
        return false;
    }

    public static String buildAppName(String brand, double cost, String model, long building) {
        return "pod";
    }

    public static float computeSize(boolean enabled) {
        return 0.5733817F;
    }
}
