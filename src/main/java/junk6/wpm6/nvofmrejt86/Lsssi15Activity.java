/*
 * Activity whose onCreate only calls super and inflates its layout; its three static helpers
 * return constants, and onCreate calls none of them.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lsssi15Activity extends Activity {

    /**
     * Returns true for any strings, gap or decay, nulls included.
     */
    public static boolean isCompatible(String salt, String margin, long gap, int maxDecay) {
        return true;
    }

    public static long computeStamp(long duration, double threshold, double margin) {
        return -2101686503465741861L;
    }

    public static float getOpacity() {
        return 0.8788865f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_lsssi15);
    }
}
