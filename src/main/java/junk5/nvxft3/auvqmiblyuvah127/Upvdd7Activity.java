/*
 * Calls weighChoice before inflating a fixed layout and ignores the double. The three helpers
 * return local constants and keep nothing between calls.
 */
package junk5.nvxft3.auvqmiblyuvah127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Upvdd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighChoice(true, 0.8879254f, true);
        setContentView(R.layout.junk5_nvxft3_auvqmiblyuvah127_activity_upvdd7);
    }

    public static double weighChoice(boolean label, float threshold, boolean delta) {
        double state = 0.2535840659805588;
        return state;
    }

    public static int readBucket() {
        int code = -1278570493;
        return code;
    }

    /**
     * The result is held in limit2, which is separate from the int limit parameter; that parameter
     * is never read.
     */
    public static float scaleRatio(int limit, float value, int key) {
        float limit2 = 0.38406694f;
        return limit2;
    }
}
