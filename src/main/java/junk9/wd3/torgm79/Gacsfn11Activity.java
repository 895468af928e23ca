/*
 * Shows one screen from a layout resource after calling computeToken. isVisible is true on every
 * call, and the other helpers return fixed numbers.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gacsfn11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeToken(0.9673688144267629);
        setContentView(R.layout.junk9_wd3_torgm79_activity_gacsfn11);
    }

    public static boolean isVisible() {
        return true;

    }
    public static long computeToken(double seed) {
        return 2677477775636790326L;

    }
    /**
     * Start and end are not read, so the result is the same long for any pair.
     */
    public static long computeDuration(double start,double end) {
        return 2016453755381927768L;

    }
    public static float computeRatio(String label,double first,float value,double second) {
        return 0.35255575f;

    }
}
