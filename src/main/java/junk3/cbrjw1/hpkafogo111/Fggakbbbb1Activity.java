/*
 * Displays one layout on creation after calling computeIndex once; the four static helpers keep no
 * state, and each returns a fixed value regardless of its arguments.
 */
package junk3.cbrjw1.hpkafogo111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fggakbbbb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.9911312496271109);
        setContentView(R.layout.junk3_cbrjw1_hpkafogo111_activity_fggakbbbb1);
    }

    public static int computeOffset(float factor, boolean flag, long value) {
        return -1486885378;
    }

    public static boolean checkBounds(long value, boolean flag, float firstFactor, float secondFactor) {
        return true;
    }

    /**
     * The ratio passed from onCreate has no effect, since any double yields the same negative int.
     */
    public static int computeIndex(double ratio) {
        return -208431837;
    }

    public static String buildLabel(float factor) {
        return "ecu";
    }
}
