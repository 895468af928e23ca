/*
 * Activity that, once the base class has restored state, calls a helper returning a fixed string
 * and then sets its layout; the class also holds static helpers with constant results or empty
 * bodies.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsbfdild19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so the call leaves no state behind.
        fixedString("olrflro", "prkhorp", 1265266542);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_dsbfdild19);
    }

    public static boolean alwaysFalse(long number, boolean flag) {
        return false;
    }

    public static String fixedString(String text, String otherText, int number) {
        return "lqmw";
    }

    public static int fixedInt(float value) {
        return 600612183;
    }

    public static void doNothing(boolean flag, float first, double second) {
    }

    public static String fixedStringFor(float first, long second, String text) {
        return "qxdpkhms";
    }
}
