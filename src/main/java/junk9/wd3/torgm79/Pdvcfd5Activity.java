/*
 * Shows one screen from a layout resource after calling computeSeedValue. The helpers return fixed
 * values, and applyLimit has an empty body.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdvcfd5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeSeedValue(5502887436398369208L,625886656);
        setContentView(R.layout.junk9_wd3_torgm79_activity_pdvcfd5);
    }

    /**
     * Returns true even when min exceeds max or count is negative, because no argument is read.
     */
    public static boolean isAllowed(long millis,float min,float max,int count) {
        return true;

    }
    public static void applyLimit(float min,long millis,float max) {
    }
    public static double computeCurve(float value,int steps) {
        return 0.9040988267444358;

    }
    public static long computeSeedValue(long seed,int count) {
        return 2790519067515281118L;

    }
    public static int computePriority() {
        return -207456474;

    }
}
