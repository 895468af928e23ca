/*
 * Calls runBoost with fixed arguments, then sets the layout. runBoost has an empty body, so the
 * thread count and stage passed in have no effect, and the compute helpers return literals
 * regardless of flags, curves or factors.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ktfcr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runBoost(1950563110, -1424726930, true, 0.80565834F);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_ktfcr5);
    }

    public static float computeBoost(long seed, boolean warm, float curve, String tag) {
        return 0.7955071F;
    }

    public static float computeLoad(boolean high, float curve) {
        return 0.094898105F;
    }

    public static long computeMemory(boolean warm, long base, long delta, double factor) {
        return 1835600550176533136L;
    }

    public static void runBoost(int threads, int stage, boolean high, float curve) {
    }
}
