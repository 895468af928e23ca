/*
 * Activity that sets its layout and then calls a helper returning a fixed double for any float;
 * its other helpers return a constant or do nothing.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rmqqes13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_rmqqes13);
        // The returned double is discarded.
        fixedDouble(0.46217394F);
    }

    public static double fixedDouble(float value) {
        return 0.38601739094994003;
    }

    public static long fixedLong(double value) {
        return -8812579571467275907L;
    }

    public static void doNothing(float first, float second, long number, long otherNumber) {
    }
}
