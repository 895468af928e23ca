/*
 * Sets a fixed layout on creation after calling readLimit; the helpers return constants or do
 * nothing, and none of them reads its parameters.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gheqsx7Activity extends Activity {
    public static int readLimit() {
        return -1752886178;
    }

    /**
     * recordMetric and showBanner have empty bodies, so calls to them have no effect for any
     * arguments, null strings included.
     */
    public static void recordMetric(float width, long duration, String tag, int weight) {}
    public static long computeDelay(String source, String extra, float value, int scale) {
        return -8910485896197265442L;
    }

    public static void showBanner(String message, double rate, double pivot) {}
    public static double computeRadius(double base, double multiplier, float scale) {
        return 0.35343079297000923;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_gheqsx7);
    }
}
