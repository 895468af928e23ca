/*
 * Inflates its layout and then calls computeDelay. All four static helpers return a hard-coded
 * long or double, read none of their parameters and share no state.
 */
package junk9.nb6.bffhiaoipr76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtxev6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nb6_bffhiaoipr76_activity_gtxev6);
        Gtxev6Activity.computeDelay(0.24327093111108733, 1623099765402971769L, false, 0.5606015362193254);
    }

    /**
     * The local sum is assigned once and returned unchanged, so score, value, weight and attempt
     * never affect the result.
     */
    public static long computeDelay(double score, long value, boolean weight, double attempt) {
        long sum = -8544119727177663238L;
        return sum;
    }

    public static long computeOffset(long score, double threshold, float priority) {
        return 1153127309701333283L;
    }

    public static double computeWeight(double offset, int total) {
        return 0.22263818910496413;
    }

    public static long currentTicks() {
        return -7650420260041863360L;
    }
}
