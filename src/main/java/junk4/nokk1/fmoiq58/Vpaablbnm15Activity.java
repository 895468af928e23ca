/*
 * Sets the layout after evaluating computeRate with fixed arguments; sendPing has an empty body
 * and the other helpers return constants.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpaablbnm15Activity extends Activity {
    public static long computeSpan(boolean active, boolean enabled) {
        return -4790584814423993389L;
    }

    public static void sendPing(long latency, double jitter) {}
    /**
     * The negative timeout passed from onCreate has no effect because both parameters are ignored.
     */
    public static float computeRate(float speed, long timeout) {
        return 0.34371084F;
    }

    public static float computeGain(float volume, String tone) {
        return 0.5448822F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.31922328F, -8712409204013278408L);
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_vpaablbnm15);
    }
}
