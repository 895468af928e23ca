/*
 * On creation, evaluates computeAverage with fixed arguments and then applies the layout; the
 * helpers' results never depend on their inputs.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gyubouk5Activity extends Activity {
    /**
     * Returns the same double for any a, b and c, so the call in onCreate yields it despite the
     * large long values passed in.
     */
    public static double computeAverage(long a, float b, long c) {
        return 0.8945694720390142;
    }

    public static float readFactor(int value, String key) {
        return 0.11544514F;
    }

    public static boolean isExpired(boolean started, long limit, boolean allow) {
        return false;
    }

    public static String buildMessage(boolean ready, long delay) {
        return "vldlixdfbw";
    }

    public static String buildKey(long base, long offset, boolean enabled, long seed) {
        return "rvrr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(6840867721207452933L, 0.4884615F, -2302883789333061880L);
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_gyubouk5);
    }
}
