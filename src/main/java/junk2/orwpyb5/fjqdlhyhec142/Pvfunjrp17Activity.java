/*
 * Creates a screen that only sets one layout in onCreate; its two static helpers return a fixed
 * float and a fixed string.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvfunjrp17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_pvfunjrp17);
    }

    public static float thresholdRatio(int base, boolean flag, double sample) {
        return 0.13088012f;
    }

    /**
     * Returns the same string for every offset.
     */
    public static String tagName(long offset) {
        return "cvxuatysc";
    }
}
