/*
 * Shows one fixed layout when the activity is created. onCreate runs the framework setup, calls
 * computeRatio, then inflates the layout. Each static helper ignores its arguments and either
 * returns a constant or does nothing, so the helpers share no state.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnkmfnp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio returns the same double for any inputs and writes nothing, so this call can
        // move without changing what is shown.
        computeRatio(0.6404475749660778d, 0.39303106f, false);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_cnkmfnp12);
    }

    public static int countItems(String text, double value, int count, boolean flag) {
        return 547385960;
    }

    public static String resolveTag(String text, boolean flag, float value) {
        return "dvw";
    }

    /**
     * Has an empty body, so calling it with any arguments, null included, has no effect.
     */
    public static void updateState(boolean enabled, String text, boolean flag, float value) {
    }

    public static double computeRatio(double value, float factor, boolean flag) {
        return 0.34769477960393125d;
    }

    public static void applyOffset(double first, double second) {
    }
}
