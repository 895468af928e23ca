/*
 * Activity with five static helpers that each return a constant without reading their parameters;
 * onCreate calls adjustLevel, drops its float and then inflates the layout.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cywgyhx12Activity extends Activity {

    /**
     * Returns true on every call; it reads no state.
     */
    public static boolean isReady() {
        return true;
    }

    public static int codeFor(float blue, double index, boolean factor, double bias) {
        return -1232671722;
    }

    public static double decayRate(long bias) {
        return 0.4352022468742467;
    }

    public static float adjustLevel(double rate, boolean factor, float density, int mask) {
        return 0.35763544f;
    }

    /**
     * Returns false for every skew, width and mask.
     */
    public static boolean shouldSkip(double skew, boolean width, double mask) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.9268866463177017, false, 0.46216345f, -1118229433);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_cywgyhx12);
    }

}
