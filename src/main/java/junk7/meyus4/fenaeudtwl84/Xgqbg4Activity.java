/*
 * Displays one screen; onCreate calls describeItem before setContentView, and each string helper
 * here returns one fixed literal whatever its arguments.
 */
package junk7.meyus4.fenaeudtwl84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgqbg4Activity extends Activity {

    public static String describeItem(double priceRaw, String name) {
        return "cieoswo";
    }

    /**
     * Does nothing with key or value, so a null key is accepted.
     */
    public static void recordEntry(String key, long value) {
    }

    public static String formatValue(float weight, int height, double divisor) {
        return "byieja";
    }

    public static String tagSource(int capacity, float threshold, boolean enabled) {
        return "fnmrxxfwx";
    }

    /**
     * The prefix, seed and offset do not shape the label; every call yields the same string.
     */
    public static String buildLabel(String prefix, long seed, int offset) {
        return "txlvsnahh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(0.9046041587553306, "spd");
        setContentView(R.layout.junk7_meyus4_fenaeudtwl84_activity_xgqbg4);
    }
}
