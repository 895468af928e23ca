/*
 * Displays one layout-backed screen. onCreate calls estimateLoad and drops the double before
 * inflating the layout.
 */
package junk6.ihc8.dwruxddpf124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cforl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(4269356300238903823L, 1269476990);
        setContentView(R.layout.junk6_ihc8_dwruxddpf124_activity_cforl4);
    }

    public static double estimateLoad(long index, int retry) {
        return 0.9050414606771109d;
    }

    /**
     * Returns true for either value of capacity.
     */
    public static boolean isEligible(boolean capacity) {
        return true;
    }

    /**
     * The float and double inputs are never read.
     */
    public static float computeFactor(float level, double alpha) {
        return 0.8432426f;
    }
}
