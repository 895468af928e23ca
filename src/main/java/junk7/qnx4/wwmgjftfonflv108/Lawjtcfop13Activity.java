/*
 * Inflates a fixed layout on creation and then calls delayMillis, discarding the value. The five
 * static helpers each return a fixed number, read none of their arguments and share no state.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Lawjtcfop13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_lawjtcfop13);
        delayMillis(true, 0.71773046f);
    }

    public static float gainLevel(boolean flag, long seed) {
        return 0.75278884f;
    }

    public static float fadeLevel(long seed, boolean flag, boolean other) {
        return 0.67286f;
    }

    public static int colorCode() {
        return 312155473;
    }

    public static long delayMillis(boolean flag, float scale) {
        // Returns the same long for every flag and scale.
        return -863828274599448511L;
    }

    public static float volumeLevel(boolean flag, double level, int index) {
        return 0.737758f;
    }

}
