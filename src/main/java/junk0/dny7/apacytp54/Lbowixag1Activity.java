/*
 * Activity that calls measureHeight, drops its float, then inflates its layout. The other helpers
 * are fixed too: isReady always yields false, and logEvent and resetState have empty bodies.
 */
package junk0.dny7.apacytp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbowixag1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(true, true, -455446625, "utnndynykd");
        setContentView(R.layout.junk0_dny7_apacytp54_activity_lbowixag1);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logEvent(double mark, String seed, float value) {}
    public static boolean isReady(float timestampMillis) {
        return false;
    }
    public static float measureHeight(boolean amount, boolean season, int holidayLabel, String role) {
        return 0.7410885F;
    }
    public static void resetState() {}
}
