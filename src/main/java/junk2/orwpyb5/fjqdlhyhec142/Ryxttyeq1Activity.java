/*
 * Creates a screen that calls isEnabledFlag with true and then sets one layout. Each of the five
 * static helpers returns a constant.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ryxttyeq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabledFlag(true);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_ryxttyeq1);
    }

    public static String labelText(int shift) {
        return "brcokmnk";
    }

    /**
     * Returns false even when flag is true, as in the call from onCreate; the argument is never
     * read.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return false;
    }

    public static float priorityLevel(boolean enabled, long step, String tag, double limit) {
        return 0.7039742f;
    }

    public static double growthRate(long base, float ratio, double step) {
        return 0.18037714733343513;
    }

    /**
     * Returns a fixed result for any delta, sample and step.
     */
    public static float jitterAmount(int delta, double sample, double step) {
        return 0.13178915f;
    }
}
