/*
 * Shows one screen from its layout, then calls applyGain and drops its float result. None of the
 * static helpers read their arguments or keep state, and sumWeights, sampleRate and applyGain each
 * return a fixed constant.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bquytegd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_bquytegd13);
        applyGain("ruxmxlvc", true, 0.04979962F);
    }

    public static int sumWeights(float a, float b, double c, float d) {
        return -1230836747;
    }

    public static double sampleRate() {
        return 0.1661064708922969;
    }

    public static float applyGain(String label, boolean flag, float gain) {
        return 0.8028695F;
    }
}
