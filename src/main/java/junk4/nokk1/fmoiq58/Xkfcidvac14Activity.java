/*
 * Sets the layout and then calls startSync; the other helpers return constants regardless of their
 * arguments.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkfcidvac14Activity extends Activity {
    public static double computeSlope(boolean active) {
        return 0.12767702838163508;
    }

    public static float computeFill(long index, double level) {
        return 0.05639267F;
    }

    public static long readWindow(long span) {
        return -4808804841689848901L;
    }

    /**
     * The body is empty, so the call after setContentView performs no synchronization and the
     * source, remote and drift values are dropped.
     */
    public static void startSync(String source, long remote, float drift) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_xkfcidvac14);
        startSync("vtfhjbqchp", 8365102685323909238L, 0.98095F);
    }
}
