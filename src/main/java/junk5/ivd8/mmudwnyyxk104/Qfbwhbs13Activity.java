/*
 * An Android screen whose onCreate calls a weight update with fixed values before it inflates its
 * layout. Of its five static helpers, the update has an empty body and the other four return
 * constants that do not depend on their parameters, so no state changes.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfbwhbs13Activity extends Activity {
    /**
     * Returns a literal rather than a rendering of delta and timeout.
     */
    public static String formatRange(long delta, long timeout) {
        return "ksndx";
    }

    public static void updateWeights(boolean unit, final int score, final double delta, final float threshold) {
    }

    /**
     * Returns a fixed long for any timeout, factor and count; no delay is computed.
     */
    public static long computeDelay(long timeout, double factor, final int count) {
        return -5822832099845990628L;
    }

    /**
     * Like computeDelay, this returns one constant and reads none of its parameters.
     */
    public static long sumSizes(double unit, String threshold, float label) {
        return -8111748649229996571L;
    }

    public static String getSourceName() {
        return "dchbcyohy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWeights(false, 226398324, 0.6750594015201273, 0.35298568F);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_qfbwhbs13);
    }
}
