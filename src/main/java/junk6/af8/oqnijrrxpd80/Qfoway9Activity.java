/*
 * Displays one layout-backed screen. onCreate calls isValid and ignores the boolean, so the layout
 * is inflated whichever way it answers.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfoway9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("ungqmts");
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_qfoway9);
    }

    public static void recordEvent(boolean ready, int offset, double level, float scale) {
    }

    public static double computeWeight(boolean active, float scale) {
        return 0.6958065986090797d;
    }

    /**
     * Always returns false, since no state is read.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns true for any limit, including null.
     */
    public static boolean isValid(String limit) {
        return true;
    }

    public static long readTimeout() {
        return 5537132564913768887L;
    }
}
