/*
 * Displays one screen from a fixed layout. Its five static helpers return constants whatever their
 * arguments, and none reads or writes shared state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {

    /**
     * Returns the same int for any key, including null, and for any threshold.
     */
    public static int findIndex(String key, float threshold) {
        return 706405964;
    }

    public static float applyGain(boolean boost, float gain) {
        return 0.77080905F;
    }

    public static double hashLabel(String label) {
        return 0.17217121919763156D;
    }

    public static long sumWeights(long base, double weight) {
        return -8863681940477391501L;
    }

    public static long pickDelay(long delay, boolean randomize) {
        return -500395920706254086L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index found here is not stored; the layout is set next.
        findIndex("ooyyeba", 0.90373445F);
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_pvcaxwwty13);
    }
}
