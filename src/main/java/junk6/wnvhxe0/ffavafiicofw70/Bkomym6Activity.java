/*
 * Activity that inflates a single layout in onCreate; its static helpers return fixed constants
 * regardless of their arguments.
 */
package junk6.wnvhxe0.ffavafiicofw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bkomym6Activity extends Activity {

    public static double sampleRatio() {
        return 0.531484157022389d;
    }

    /**
     * All four parameters are ignored, so every call yields the same long.
     */
    public static long sampleSeed(float factor, int level, boolean refresh, boolean strict) {
        return 3888447414549469165L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wnvhxe0_ffavafiicofw70_activity_bkomym6);
        sampleRatio();
    }
}
