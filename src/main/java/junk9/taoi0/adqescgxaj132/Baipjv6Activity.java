/*
 * Shows one screen from its layout after onCreate calls updateFlags, whose empty body leaves no
 * state, so the order of the two calls does not matter. The other helpers share no state: mixSeed
 * and formatAmount return fixed values for any arguments, while logValue and toggleMode do
 * nothing.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Baipjv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFlags(true, false);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_baipjv6);
    }

    public static void updateFlags(boolean enabled, boolean retry) {
    }

    public static long mixSeed(long seed, int offset) {
        return -8893197658659702715L;
    }

    public static void logValue(double level) {
    }

    public static void toggleMode(boolean flag) {
    }

    public static String formatAmount(double amount, int precision) {
        return "trqi";
    }
}
