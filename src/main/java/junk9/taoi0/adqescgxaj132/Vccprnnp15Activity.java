/*
 * Shows one screen from its layout after onCreate calls tagWeight with fixed arguments and
 * discards its float. rankValue, offsetOf and tagWeight share no state and each return a constant,
 * so for example offsetOf gives the same long for any delta, whether zero or negative.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vccprnnp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagWeight(5379929428455016014L, true, "grljs", "qdpgcekdb");
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_vccprnnp15);
    }

    public static int rankValue(double value, float scale, int offset, String label) {
        return 949277471;
    }

    public static long offsetOf(long delta) {
        return -1449365865806924752L;
    }

    public static float tagWeight(long offset, boolean polar, String label, String current) {
        return 0.27088094F;
    }
}
