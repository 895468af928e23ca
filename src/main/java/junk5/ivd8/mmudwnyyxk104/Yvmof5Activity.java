/*
 * An Android screen that calls a total-computing helper with fixed arguments and then inflates its
 * layout. Its helpers ignore their parameters: one has an empty body and three return constants.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvmof5Activity extends Activity {
    public static float weightFor(boolean tag, String item, String limit) {
        return 0.16689914F;
    }

    /**
     * Returns true for any factor, score and seed, NaN values included.
     */
    public static boolean isInRange(float factor, float score, final float seed) {
        return true;
    }

    public static void reportProgress(double total, float weight) {
    }

    /**
     * The same long comes back for every unit, factor, total and delta.
     */
    public static long computeTotal(double unit, boolean factor, double total, final int delta) {
        return 8830053856750918615L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.19555497559260215, false, 0.9786119309921679, 1897372751);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_yvmof5);
    }
}
