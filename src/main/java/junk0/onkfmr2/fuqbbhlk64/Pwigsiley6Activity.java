/*
 * Sets its layout in onCreate; each static helper returns a fixed float or double, whatever its
 * arguments.
 */
package junk0.onkfmr2.fuqbbhlk64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwigsiley6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_onkfmr2_fuqbbhlk64_activity_pwigsiley6);
    }

    public static double computeAlpha() {
        return 0.5945592028049764;
    }

    /**
     * Neither double nor the floor string is read, so NaN or null still yield the same float.
     */
    public static float computeBlend(double value, double z, String floor) {
        return 0.8317205F;
    }

    public static float computeGain(int depth) {
        return 0.13559502F;
    }

    public static float computeDrift(String label, double timeout) {
        return 0.11274296F;
    }

}
