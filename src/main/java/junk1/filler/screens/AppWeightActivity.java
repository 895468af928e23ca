/*
 * Shows a single layout on creation after calling appWeight and discarding its result. Each static
 * helper returns a fixed literal and ignores its arguments, so no state is shared and call order
 * doesn't matter.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AppWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, and appWeight never reads these arguments, so changing
        // them has no effect on the screen.
        appWeight(false, 0.31600084880302737, 0.44244874f, 0.21406162f);
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_nklcujvb9);
    }

    public static int appPriority(double threshold, int score) {
        return 1602272187;
    }

    public static double appWeight(boolean type, double score, float limit, float bias) {
        return 0.7497239689301732;
    }

    public static String defaultLabel() {
        return "usgqbu";
    }

    public static String formatAppName(long timestamp) {
        return "fcnuvipa";
    }
}
