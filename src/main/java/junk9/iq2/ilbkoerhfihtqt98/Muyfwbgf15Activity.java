/*
 * Activity that calls an empty static method with fixed arguments and then sets its layout on
 * creation.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Muyfwbgf15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.44185215F, 1555306323);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_muyfwbgf15);
    }

    /**
     * Body is empty, so the call has no effect.
     */
    public static void doNothing(float value, int number) {
    }
}
