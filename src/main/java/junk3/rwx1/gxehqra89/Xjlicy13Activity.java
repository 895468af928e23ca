/*
 * Inflates one fixed layout when created. isInRange, readWindow, readWeight and computeInterval
 * each return a constant, so isInRange reports true for any bounds, and no helper's result depends
 * on another.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjlicy13Activity extends Activity {

    public static boolean isInRange(float first, float second, float third, double factor) {
        return true;
    }

    public static long readWindow(long value, String text) {
        return -4120186768489522822L;
    }

    public static double readWeight(String text, boolean flag) {
        return 0.04331757974540029;
    }

    public static long computeInterval(double factor, int first, int second, long value) {
        return 8644991614808288892L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is not stored, and readWeight reads neither the text nor the flag, so the
        // activity is unchanged by this call.
        readWeight("pvfl", true);
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_xjlicy13);
    }
}
