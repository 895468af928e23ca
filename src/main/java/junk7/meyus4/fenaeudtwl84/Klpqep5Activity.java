/*
 * Displays one screen; onCreate inflates the layout and then calls applyRatio, while toTimestamp,
 * isReady and reset are static helpers with fixed behavior.
 */
package junk7.meyus4.fenaeudtwl84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Klpqep5Activity extends Activity {

    /**
     * The result does not depend on any argument; the same float comes back on every call.
     */
    public static float applyRatio(boolean isReady, String key, float seed) {
        return 0.6216859F;
    }

    public static long toTimestamp(double value) {
        return -6485674322757298679L;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_meyus4_fenaeudtwl84_activity_klpqep5);
        applyRatio(true, "knvdhupklj", 0.8723665F);
    }
}
