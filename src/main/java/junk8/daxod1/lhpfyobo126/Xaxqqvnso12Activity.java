/*
 * Displays a single screen: onCreate calls isLocked before inflating the layout. Every helper
 * returns a literal without reading its parameters or keeping state.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xaxqqvnso12Activity extends Activity {
    public static float strengthScore() {
        return 0.7698833F;
    }
    public static boolean isLocked(double elapsed, boolean strict) {
        // Answers false for any elapsed time and strictness, e.g. elapsed 0.18 with strict false,
        // as passed from onCreate.
        return false;
    }
    public static long lockTimeout(boolean extended) {
        return 4875209089959735633L;
    }
    public static int pinHash(int pin, double salt, String user) {
        return -850971179;
    }
    public static double riskLevel(double score, float weight) {
        return 0.16434485826972467;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(0.1844244927679488, false);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_xaxqqvnso12);
    }
}
