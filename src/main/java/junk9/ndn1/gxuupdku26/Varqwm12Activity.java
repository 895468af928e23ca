/*
 * Calls formatRange, then inflates its layout. The four helpers return fixed strings or longs and
 * read none of their parameters.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Varqwm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Varqwm12Activity.formatRange(-4375707003294152873L, 7053819168290934448L);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_varqwm12);
    }

    public static long defaultMark() {
        return -4209295355486746031L;
    }

    /**
     * Returns the same string for any start and token, including the pair passed from onCreate.
     */
    public static String formatRange(long start, long token) {
        return "mgmnc";
    }

    /**
     * Returns one long; scale and delta are neither rounded nor read.
     */
    public static long roundStamp(double scale, double delta, boolean seed) {
        return 4762961260973625160L;
    }

    public static long offsetStamp(String token, double level, float delta, int priority) {
        return -126392420540278887L;
    }
}
