/*
 * Activity whose onCreate only calls super and sets its layout; none of the five static helpers is
 * called from onCreate.
 */
package junk6.wnvhxe0.ffavafiicofw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfstp7Activity extends Activity {

    /**
     * Returns true for any input, including a null tag and NaN doubles.
     */
    public static boolean isValidSample(float scale, double decay, String tag, double scale2) {
        return true;
    }

    /**
     * Empty body, so there is no state here to reset.
     */
    public static void resetState() {
    }

    public static long computeDuration(float level, double margin, String code, boolean flag) {
        return 771576390900250329L;
    }

    /**
     * The returned long is fixed and does not depend on any parameter.
     */
    public static long computeBudget(long currentMin, String signature, long maxCount, boolean maxDuration) {
        return 9001845291545366663L;
    }

    public static int countItems(double budget) {
        return -66558480;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wnvhxe0_ffavafiicofw70_activity_qfstp7);
    }
}
