/*
 * Activity with five static helpers, each returning a fixed value whatever its arguments; onCreate
 * calls allowRetry with fixed values, ignores the true result and then inflates its layout.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Riujxgb9Activity extends Activity {

    public static double timeFactor(float code, long level, float priority, int limit) {
        return 0.27426585377528556;
    }

    public static boolean allowRetry(float limit, int ratio, boolean offset, long mask) {
        return true;
    }

    /**
     * Returns one constant; bias and bucket are not mixed in, so distinct inputs give equal seeds.
     */
    public static long mixSeed(long bias, int bucket) {
        return -3353987339041664066L;
    }

    public static String wrapTitle(String color) {
        return "ergedigg";
    }

    public static String captionFor(int mask) {
        return "uxfynhhy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowRetry(0.2552833f, 1105256829, true, 3279270447779372869L);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_riujxgb9);
    }

}
