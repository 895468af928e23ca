/*
 * Inflates a fixed layout and then calls elapsedTime. Every helper returns a literal, so
 * elapsedTime gives the same long for each call rather than measuring any interval.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwjwhnx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_jwjwhnx11);
        elapsedTime();
    }

    public static float sizeRatio(long number, String text) {
        return 0.15795398f;
    }

    /**
     * The text, number and both flags are ignored; the count is a constant and does not come from
     * the file system.
     */
    public static int countFiles(String text, long number, boolean flag, boolean otherFlag) {
        return 1341781016;
    }

    public static double estimateRate(float factor, double value, boolean flag) {
        return 0.13233521758032807d;
    }

    public static long elapsedTime() {
        return -4894032686922573648L;
    }
}
