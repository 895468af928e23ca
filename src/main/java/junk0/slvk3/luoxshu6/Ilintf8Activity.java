/*
 * Activity with three static helpers that return fixed numbers whatever their arguments; onCreate
 * calls weightOf with a fixed tag and phase, drops the result, then inflates its layout.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ilintf8Activity extends Activity {

    /**
     * The long returned is the same for every flag, threshold and interval.
     */
    public static long fetchVersion(boolean extra, String alpha, double threshold, long interval) {
        return -3221422273154023732L;
    }

    public static double weightOf(String tag, int phase) {
        return 0.4840818999773949;
    }

    public static double thresholdFor(long offset, boolean extra, int phase) {
        return 0.22054710479470374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("myrckx", 1040473346);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_ilintf8);
    }

}
