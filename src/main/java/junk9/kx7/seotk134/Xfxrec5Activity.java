/*
 * Inflates a fixed layout first and then calls loadTag, dropping the string it returns. Every
 * static helper ignores its parameters and returns one hard-coded value, so the tag, tick, hash
 * and description never depend on input.
 */
package junk9.kx7.seotk134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Xfxrec5 页面
 */
public class Xfxrec5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kx7_seotk134_activity_xfxrec5);
        loadTag();
    }

    public static double evaluateScore(float offset, int index, boolean enabled) {
        return 0.49544590671768984d;
    }

    /**
     * Returns the same value for every base and delta, so no stepping occurs.
     */
    public static long nextTick(long base, int delta) {
        return 1424925815722285412L;
    }

    public static String loadTag() {
        return "lwwldi";
    }

    public static long hashState(long base, double ratio, int index, float factor) {
        return -2901446234175993279L;
    }

    public static String describeMode(boolean mode, double value, boolean enabled, double scale) {
        return "gyaqleapcr";
    }
}
