/*
 * Inflates its layout, then calls logState with a fixed string and two false flags; the five
 * static helpers share no state, and each returns a constant or has an empty body.
 */
package junk3.fltu8.lgsairbcuktah94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dchiix0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fltu8_lgsairbcuktah94_activity_dchiix0);
        logState("tpyffnrka", false, false);
    }

    public static long computeHash(float factor, int count, String text, double ratio) {
        return 3470374745518958566L;
    }

    /**
     * The body is empty, so the text and flags are accepted, null text included, and nothing
     * happens.
     */
    public static void logState(String text, boolean firstFlag, boolean secondFlag) {}

    public static void applyGain(double ratio) {}

    public static boolean checkFlag(float factor, double ratio, long value, boolean flag) {
        return true;
    }

    /**
     * Both ratios and the factor are ignored, and the same negative long is returned.
     */
    public static long computeCost(float factor, double firstRatio, double secondRatio) {
        return -4771696008097844426L;
    }
}
