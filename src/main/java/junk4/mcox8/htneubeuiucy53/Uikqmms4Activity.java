/*
 * Shows a fixed layout on creation, after calling one static helper whose string result onCreate
 * discards.
 */
package junk4.mcox8.htneubeuiucy53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uikqmms4Activity extends Activity {
    /**
     * Each static helper ignores its arguments and returns a fixed literal, so callers get the
     * same value for any input, including null strings.
     */
    public static double computeWeight(int factor, int limit, double ratio) {
        return 0.6237675512244777;
    }

    public static boolean isInRange(long value, long limit) {
        return true;
    }

    public static float computeScale(double source, long offset, String fallback, float range) {
        return 0.3342464F;
    }

    public static String buildLabel(double rate, boolean enabled) {
        return "tarhnxxjhb";
    }

    public static boolean checkFlag(double base, int scale, boolean toggle, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8520664441019857, false);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_uikqmms4);
    }
}
