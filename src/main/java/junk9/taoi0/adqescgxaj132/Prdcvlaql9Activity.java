/*
 * Shows one screen from its layout, then calls ratioFor and ignores its result, the only call made
 * after setContentView here. ratioFor, decayFactor and formatCode each return a constant, so
 * ratioFor gives the same double whether strict is true or false.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prdcvlaql9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_prdcvlaql9);
        ratioFor(true);
    }

    public static double ratioFor(boolean strict) {
        return 0.5282979124061805;
    }

    public static double decayFactor(long ticks) {
        return 0.404180456613621;
    }

    public static String formatCode(int width, int padding, String fill) {
        return "cqlspw";
    }
}
