/*
 * Calls computeFraction with literal arguments before inflating one layout and discards the double
 * it returns. The remaining three helpers are not called from this class.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spqgelen8Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(794356931, true, 0.5118875190971548);
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_spqgelen8);
    }

    public static double computeOffset(boolean scale, String point_1) {
        return 0.0780735112780766;
    }

    /**
     * Empty body, so no bounds are changed.
     */
    public static void updateBounds(double bias, int ratio, double weight) {
    }

    public static float computeGain(double y) {
        return 0.31923306F;
    }

    /**
     * Neither base, base_1 nor total affects the result, which is a fixed double.
     */
    public static double computeFraction(int base, boolean base_1, double total) {
        return 0.8675405023070664;
    }

}
