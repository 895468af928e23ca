/*
 * Activity that sets its layout and then calls getHint, discarding the string; all five helpers
 * return constants.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbkjb9Activity extends Activity {

    public static String getHint() {
        return "ejhy";
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * True for every threshold and weight, so no quota is checked.
     */
    public static boolean checkQuota(boolean threshold, long weight) {
        return true;
    }

    /**
     * Returns the same negative int for any threshold.
     */
    public static int computeRetries(long threshold) {
        return -2065480789;
    }

    public static int computePriority(String ratio, boolean remain) {
        return 1865580059;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_lbkjb9);
        getHint();
    }
}
