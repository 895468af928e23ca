/*
 * Shows a fixed layout when created, after one call to a static helper that does nothing. Every
 * static helper here ignores its arguments and returns either a constant or nothing, and none of
 * them reads or writes any field.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AlertActivity extends Activity {

    /**
     * Always true, so callers cannot use it to reject any value, NaN included.
     */
    public static boolean isWithinBounds(double token, double estimate, double seed, boolean enabled) {
        return true;
    }

    public static String labelRange(double limit, double level) {
        return "eermc";
    }

    public static void recordEntry(long rate, String token, long old, int old2) {
    }

    public static double sampleRate(float item, int estimate, float weight) {
        return 0.686756357369708;
    }

    public static void dispatchAlert(double active, float multiplier, String query, float rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertActivity.dispatchAlert(0.2542085628502304, 0.6737488f, "aqypjs", 0.5126607f);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_iyvsaof9);
    }
}
