/*
 * On creation, calls scheduleRetry with fixed long values and then sets the layout; the other
 * helpers return literals unaffected by their parameters.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tknax6Activity extends Activity {
    public static long computeTotal(boolean ready, float scale, String key, int offset) {
        return -2369470910384707058L;
    }

    public static double computeFactor(int value, boolean enabled, String tag) {
        return 0.7124813803258316;
    }

    public static int readBase(float rate) {
        return -1806466207;
    }

    public static int readLevel() {
        return -1368193610;
    }

    /**
     * The body is empty, so nothing is scheduled and the call in onCreate returns at once for any
     * store, span, delay or ratio.
     */
    public static void scheduleRetry(boolean store, long span, long delay, long ratio) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRetry(false, 6417289438533945807L, -6235426173848037445L, 7428350264260858455L);
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_tknax6);
    }
}
