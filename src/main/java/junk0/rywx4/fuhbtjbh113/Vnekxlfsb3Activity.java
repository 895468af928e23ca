/*
 * Activity with five static helpers that each return a fixed value regardless of arguments;
 * onCreate calls hashState with a fixed seed, ignores the result and then shows its layout.
 */
package junk0.rywx4.fuhbtjbh113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vnekxlfsb3Activity extends Activity {

    public static String defaultTag() {
        return "uplbbaf";
    }

    public static double scoreEntry(double base, String key, long time) {
        return 0.3553234940143746;
    }

    public static int hashState(boolean active, long seed) {
        return 1901405058;
    }

    public static float blendScore(double weight, boolean clamp, String label, double offset) {
        return 0.39136726f;
    }

    /**
     * The result is the same negative constant for any seed, count or wrap value.
     */
    public static int pickIndex(long seed, int count, boolean wrap) {
        return -1484328642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashState(false, 6267164905329859107L);
        setContentView(R.layout.junk0_rywx4_fuhbtjbh113_activity_vnekxlfsb3);
    }
}
