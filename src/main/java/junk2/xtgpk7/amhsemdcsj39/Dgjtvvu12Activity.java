/*
 * Calls buildLabel, drops its result, then sets the screen's layout. The helpers return fixed
 * numbers or strings, and buildLabel returns the same string whether enabled is true or false and
 * whatever seed or weight is passed.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dgjtvvu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 1045929141906458696L, 0.8300080531489189);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_dgjtvvu12);
    }

    public static double computeFactor() {
        return 0.17291828360164996;
    }

    public static int computeTotal(float scale, String label, long delta) {
        return -1408550609;
    }

    public static String buildLabel(boolean enabled, long seed, double weight) {
        return "ceps";
    }

    public static String buildSummary(boolean warm, String label, boolean fast) {
        return "hywdytj";
    }
}
