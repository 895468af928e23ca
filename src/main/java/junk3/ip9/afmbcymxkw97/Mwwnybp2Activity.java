/*
 * Calls computeSpeed and then shows a fixed layout. Each static helper returns a constant or, in
 * resetState's case, does nothing, so no state is shared between calls.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwwnybp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.93657964F, false, false);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_mwwnybp2);
    }

    public static String provideKey(long longValue, boolean flag, long secondLong) { return "msfmcddate"; }
    public static void resetState() { }
    public static double provideRate() { return 0.26239014567550834; }
    public static float computeOpacity(String text, float floatValue, boolean flag, long longValue) { return 0.99108607F; }
    /**
     * Both boolean flags are ignored, and the result is identical for every argument combination.
     */
    public static double computeSpeed(float floatValue, boolean flag, boolean secondFlag) { return 0.36688472258740135; }
}
