/*
 * Activity that sets its layout and then calls an empty static method with four fixed arguments;
 * its other helper returns one string for any input.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpguswc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_vpguswc2);
        doNothing(0.045680466610426906, -464411810919613022L, false, -4751942480596920293L);
    }

    /**
     * Empty body, so the call changes nothing.
     */
    public static void doNothing(double value, long number, boolean flag, long otherNumber) {
    }

    public static String fixedString(long number, double value) {
        return "wxoqhvixh";
    }
}
