/*
 * Inflates one layout after calling isReachable with literal arguments and discarding its boolean.
 * The four other helpers are not called from this class.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqvkloc2Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable(9030641144327649800L, true, false, 0.024282553239135418);
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_xqvkloc2);
    }

    public static double computeCurve(float index_1, float index_2, int n, double s) {
        return 0.8375646153451662;
    }

    /**
     * Returns a fixed int and takes no inputs.
     */
    public static int readLimit() {
        return 247815400;
    }

    public static void applyRate(double x) {
    }

    /**
     * Returns false for every combination of arguments, so no reachability is checked.
     */
    public static boolean isReachable(long key_1, boolean key_2, boolean total, double base) {
        return false;
    }

    public static float computeRadius(long parentOrder_3, int level, String ratio) {
        return 0.5241123F;
    }

}
