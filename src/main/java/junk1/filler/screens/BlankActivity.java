/*
 * Displays a fixed layout when the activity starts. Each static helper returns a constant and
 * reads none of its arguments, so the single scaleFactor call made from onCreate changes no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankActivity extends Activity {

    public static float scaleFactor(float x, String name, int index) {
        return 0.85666734F;
    }

    public static int readSeed(String label) {
        return 1483546380;
    }

    public static long estimateDuration(double width, String code, float speed, float threshold) {
        return 5583636862614785775L;
    }

    public static int computeOffset(int iterations, float side) {
        return 1860396077;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here, because Android throws if an Activity's onCreate
        // skips the superclass call.
        super.onCreate(savedInstanceState);
        scaleFactor(0.9110251F, "gbfgfoy", -1859503469);
        setContentView(R.layout.junk1_uhrrm2_veuqxvtusmlm8_activity_bjeklm2);
    }
}
