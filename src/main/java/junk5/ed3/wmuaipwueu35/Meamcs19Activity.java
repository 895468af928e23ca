/*
 * Shows one layout on creation, after a warm-up step runs first. The warm-up has an empty body,
 * and the other helpers return constants that do not depend on their arguments.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Meamcs19Activity extends Activity {
    /**
     * Empty body: calling it prepares nothing, so its position before setContentView has no
     * effect.
     */
    public static void warmUp() {}

    public static String labelFor(int tag) {return "yapksaa";}

    public static double tuneFactor(long quasigroup_homotopy_problem, int k_critical) {return 0.7353504982827449;}

    /**
     * Does not compare its two longs. It returns the same negative int for any pair.
     */
    public static int compareSpan(long commitment, long resources) {return -1566966071;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_meamcs19);
    }
}
