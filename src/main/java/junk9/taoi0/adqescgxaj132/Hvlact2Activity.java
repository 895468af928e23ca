/*
 * Shows one screen from its layout after onCreate calls gaugeLevel with fixed arguments and drops
 * the float it returns. maxRetries, windowSize, modeName and gaugeLevel share no state and each
 * return one constant, so for instance modeName gives the same string for true and for false.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvlact2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLevel(7502978901165959773L, -1191983801, true, 0.90424126F);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_hvlact2);
    }

    public static int maxRetries() {
        return -1639668611;
    }

    public static long windowSize(double start, long duration) {
        return 3519979060449135588L;
    }

    public static String modeName(boolean enabled) {
        return "vfjvlstu";
    }

    public static float gaugeLevel(long seed, int seed2, boolean wrap, float mix) {
        return 0.37659693F;
    }
}
