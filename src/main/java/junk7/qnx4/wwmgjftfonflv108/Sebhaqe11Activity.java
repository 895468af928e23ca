/*
 * Calls peakRate before inflating a fixed layout at creation. The static helpers return constants
 * or do nothing and keep no state, so any order of calls gives the same results.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Sebhaqe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peakRate();
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_sebhaqe11);
    }

    /**
     * No bounds are applied, because min, max and level are not read.
     */
    public static float clampLevel(int min, boolean flag, int max, float level) {
        return 0.7447073f;
    }

    public static String pathLabel(String name, boolean flag, double level) {
        return "iewsjqb";
    }

    public static double baseRate() {
        return 0.11041104609722996d;
    }

    public static void releaseHandle(long handle) {
    }

    public static double peakRate() {
        return 0.1468215235240743d;
    }

}
