/*
 * Shows one fixed layout as an activity screen after calling pulse, which has an empty body. The
 * remaining static helpers return constants whatever their arguments.
 */
package junk2.tgjw1.sjeypymkvs61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xalvokcbf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pulse(0.01896727f);

        setContentView(R.layout.junk2_tgjw1_sjeypymkvs61_activity_xalvokcbf4);

    }

    public static void pulse(float limit) {
    }

    public static double ratioOf(boolean score, float position, double multiplier, long offset) {
        return 0.3263931162506464;
    }

    /**
     * Returns the same string for every flag, index, duration and itemId.
     */
    public static String caption(int flag, double index, float duration, int itemId) {
        return "pwuqjjc";
    }

    public static boolean isMuted(boolean factor) {
        return false;
    }

}
