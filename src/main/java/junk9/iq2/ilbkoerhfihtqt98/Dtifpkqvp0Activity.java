/*
 * Activity whose creation path calls a static helper returning a fixed long, discards it, then
 * sets its layout; the other static helpers each return a constant of their declared type.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dtifpkqvp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(0.43805509326935976);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_dtifpkqvp0);
    }

    public static String fixedString() {
        return "mlxxktjbp";
    }

    /**
     * Output is the same for every argument combination; nothing is computed from value or the
     * three ints.
     */
    public static double fixedDouble(double value, int first, int second, int third) {
        return 0.38688513313178585;
    }

    public static String fixedStringFor(int number, boolean flag, float first, float second) {
        return "edh";
    }

    public static boolean alwaysFalse(float value) {
        return false;
    }

    public static long fixedLong(double value) {
        return 7353051119323101405L;
    }
}
