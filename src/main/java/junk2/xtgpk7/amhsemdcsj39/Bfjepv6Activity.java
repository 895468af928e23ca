/*
 * Inflates one layout, then calls computeHash and discards its value. Every helper returns a
 * literal independent of its parameters, and isValidPath answers true for any path, null included.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfjepv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_bfjepv6);
        // Runs after setContentView, but since it only returns a constant it changes nothing on
        // screen.
        computeHash();
    }

    public static long computeHash() {
        return -5662591220127467204L;
    }

    public static int computeWeight(boolean highPriority, double health) {
        return -274561659;
    }

    public static boolean isValidPath(String path) {
        return true;
    }

    public static int computeIndex(int baseBand, int shift, String label) {
        return -1953858568;
    }
}
