/*
 * Shows a fixed layout on creation. readThreshold, computeIndex and readCoefficient return
 * constants, and applyFlags has an empty body, so no flag or threshold state is kept between
 * calls.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yokyle11Activity extends Activity {

    public static float readThreshold(float value, int number, boolean first, boolean second) {
        return 0.14643425F;
    }

    /**
     * Empty body: the two flags are accepted in any combination and have no effect.
     */
    public static void applyFlags(boolean first, boolean second) {
    }

    public static int computeIndex(long value, String text, double factor) {
        return -324896646;
    }

    public static double readCoefficient(int first, long value, int second) {
        return 0.6434977480251789;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold is not kept, and readThreshold ignores its inputs, so setContentView below
        // runs the same way every time.
        readThreshold(0.47212905F, -735075770, false, true);
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_yokyle11);
    }
}
