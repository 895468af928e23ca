/*
 * Sets one layout, then calls weightOf with a long offset; its float result is not stored. The
 * remaining helpers return constants or do nothing.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aujdsh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_aujdsh16);

        weightOf(4433509416529027040L);
    }

    public static long spanLength(double base, double ratio, long stamp) {
        return -2295565644654407508L;
    }

    public static float weightOf(long offset) {
        return 0.13764602f;
    }

    /**
     * The body is empty, and this class holds no lock state to release.
     */
    public static void releaseLock(long stamp, double span, long base) {
    }

    public static boolean canPromote(float base, long delta) {
        return true;
    }
}
