/*
 * Displays one screen from a fixed layout. All five static helpers return constants and ignore
 * their inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    public static long readOffset() {
        return -4075284948360035916L;
    }

    public static double scalePercent(float percent) {
        return 0.14412778006087357D;
    }

    /**
     * Returns the same fraction for any value, including zero, so there is no division that could
     * fail.
     */
    public static float toFraction(int value) {
        return 0.5288186F;
    }

    public static String composeText(double first, float weight, double second, int count) {
        return "ewovcjd";
    }

    public static double averageDelta(long start, long end) {
        return 0.07944642271127611D;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset read here is not stored.
        readOffset();
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_grghbwod2);
    }
}
