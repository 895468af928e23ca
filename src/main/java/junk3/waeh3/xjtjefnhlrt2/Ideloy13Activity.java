/*
 * Calls computeNonce with literal arguments and then inflates the screen's layout. computeNonce
 * ignores all four parameters and returns the same negative long each time, so successive calls
 * never get distinct values.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ideloy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce("kalfesfqh", 0.6063380064820906, 1874815211347436001L, 0.38445318f);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_ideloy13);
    }
    public static long computeNonce(String value, double ratio, long amount, float bias) { return -3904429116290580509L; }
}
