/*
 * Activity that calls a helper returning true before setting its layout on creation. Its static
 * helpers each return a constant double, long or boolean and read none of their arguments.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwkvhkx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean result is discarded.
        alwaysTrue(0.45835108F, 0.78439164F, false);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_nwkvhkx7);
    }

    public static double fixedDouble(String text, boolean flag, long number) {
        return 0.13651134369376217;
    }

    public static long fixedLong() {
        return -2117837339283509275L;
    }

    public static double fixedDoubleFor(boolean flag, long number, String text, String otherText) {
        return 0.47053954687866173;
    }

    public static boolean alwaysTrue(float first, float second, boolean flag) {
        return true;
    }

    /**
     * Returns true whatever is passed, including null text.
     */
    public static boolean alwaysTrueFor(double value, String text, float number) {
        return true;
    }
}
