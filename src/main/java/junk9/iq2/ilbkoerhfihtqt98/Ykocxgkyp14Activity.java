/*
 * Activity that calls a helper returning a fixed string, discards it, and then sets its layout on
 * creation. Its other static helpers return constants or, for the two-argument void method, do
 * nothing.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykocxgkyp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStringFor(0.12107387851281326, false, 0.7315164F);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_ykocxgkyp14);
    }

    public static String fixedString(double first, boolean flag, double second) {
        return "wywym";
    }

    public static void doNothing(double value, int number) {
    }

    public static String defaultString() {
        return "ompeaca";
    }

    public static int fixedInt(String text, float value) {
        return 841585338;
    }

    /**
     * Result does not depend on value, flag or number; every call gets the same string.
     */
    public static String fixedStringFor(double value, boolean flag, float number) {
        return "daoyshms";
    }
}
