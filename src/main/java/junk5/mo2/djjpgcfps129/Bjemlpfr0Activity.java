/*
 * Sets a fixed layout on creation and then calls isReady, whose false result is discarded; the
 * other static helpers each return a constant and keep no state.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjemlpfr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_bjemlpfr0);
        isReady();
    }

    public static boolean checkLevel(float level) {
        return false;
    }

    /**
     * Returns 0.4131973314288918 for every name, flag and index; computeRatio(null, true, 0) gives
     * the same value, since no argument is read.
     */
    public static double computeRatio(String name, boolean flag, long index) {
        double data = 0.4131973314288918;
        return data;
    }

    public static void resetCounters() {
    }

    public static boolean isReady() {
        return false;
    }
}
