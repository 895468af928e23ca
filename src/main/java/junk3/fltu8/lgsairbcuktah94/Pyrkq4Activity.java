/*
 * Calls resetState, which has an empty body, and then inflates its layout; computeBias returns a
 * fixed float for any input.
 */
package junk3.fltu8.lgsairbcuktah94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pyrkq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_fltu8_lgsairbcuktah94_activity_pyrkq4);
    }

    public static float computeBias(float factor, long value, double ratio) {
        return 0.14102477F;
    }

    public static void resetState() {}
}
