/*
 * onCreate calls pickTimestamp, drops its long, then sets a fixed layout. logSample is empty and
 * the two other helpers return constants, so no call depends on another.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pcicl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimestamp("ujlbj", 3715104314825458590L, 0.5320521444792168, true);
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_pcicl7);
    }

    public static void logSample(double hash, long offset, int index, int size) {
    }

    /**
     * None of the four arguments is read; the method returns the negative long held in seed.
     */
    public static long pickTimestamp(String score, long delta, double threshold, boolean count) {
        long seed = -2542652444465531147L;
        return seed;
    }

    public static float readTemperature() {
        float temp = 0.31760865f;
        return temp;
    }
}
