/*
 * Activity that inflates a single layout on creation; its static helpers return fixed constants
 * and ignore every argument, so nothing they return depends on input.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewrujv9Activity extends Activity {
    /**
     * Empty body, so calling it changes no state.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no effect, so the layout set next is the only
        // visible outcome.
        getScale(0.51523733f);
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_ewrujv9);
    }

    public static boolean isReady(long ts, String id, boolean active) {
        return true;
    }

    public static int getCode(double time) {
        return -1102206316;
    }

    public static String getLabel(long duration, long loop) {
        return "viyqk";
    }

    public static float getScale(float radius) {
        return 0.3311572f;
    }

}
