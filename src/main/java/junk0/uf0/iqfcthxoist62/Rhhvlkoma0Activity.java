/*
 * Activity that restores base state and inflates its layout; its three static helpers are not
 * called from onCreate, and each returns a constant.
 */
package junk0.uf0.iqfcthxoist62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhhvlkoma0Activity extends Activity {
    /**
     * All three arguments are ignored.
     */
    public static int computeCount(double monitor, int immoderation, boolean marine) {
        return -2087870623;
    }

    public static double getThreshold() {
        return 0.5388216339622324;
    }

    /**
     * Returns a fixed negative int whatever mull, revaluation or peopling hold, including a null
     * string.
     */
    public static int computeTotal(int mull, String revaluation, int peopling) {
        return -1616637173;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uf0_iqfcthxoist62_activity_rhhvlkoma0);
    }
}
