/*
 * Activity that sets its layout and then calls an empty static method with fixed arguments; the
 * other helpers are empty or return a fixed double.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plbuxxmng11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_plbuxxmng11);
        // Has no effect because the method body is empty.
        doNothing(0.46312086525623175, -122517618, "fee");
    }

    public static void doNothing(double value, int number, String text) {
    }

    public static void doNothingWith(String text, long number, double value, int count) {
    }

    public static double fixedDouble() {
        return 0.27924863806779254;
    }
}
