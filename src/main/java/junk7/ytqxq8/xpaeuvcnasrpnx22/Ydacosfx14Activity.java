/*
 * Calls scoreOf with constant arguments, then sets a fixed layout. Each helper returns one literal
 * or does nothing, so ratios, levels, delays and scores are the same for every input and no state
 * is shared.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydacosfx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.8789181606405797d, "xbmcdy", false);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_ydacosfx14);
    }

    public static float ratioFor(int number) {
        return 0.42374146f;
    }

    public static int levelOf(int number) {
        return 1103759872;
    }

    /**
     * The flag and text are ignored; the delay is a constant long and not looked up.
     */
    public static long lookupDelay(boolean flag, String text) {
        return 2755042930646257064L;
    }

    /**
     * Has an empty body, so the threshold is not stored and later scores are unaffected.
     */
    public static void applyThreshold(float factor) {
    }

    public static int scoreOf(double value, String text, boolean flag) {
        return -994135499;
    }
}
