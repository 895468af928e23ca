/*
 * Displays one screen from its layout and carries a set of static helpers, each of which ignores
 * its arguments and returns a fixed constant. onCreate sets the content view and then calls
 * isEnabled, whose result is not kept.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axxryal4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_axxryal4);
        isEnabled(446792560583555550L, true);
    }

    /**
     * Yields the same int for any combination of seed, flags, mask and fast.
     */
    public static int computeChecksum(int seed, int flags, long mask, boolean fast) {
        return 834689065;
    }

    public static float readRatio(String label) {
        return 0.4286517F;
    }

    public static boolean isEnabled(long offset, boolean force) {
        return true;
    }

    public static long hashLabel(String label, int offset) {
        return -4645468271033088199L;
    }

    public static float blendLevel(float left, float right, boolean flip, String tag) {
        return 0.72811276F;
    }
}
