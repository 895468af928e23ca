/*
 * An Android screen that calls a skip check with fixed arguments and then inflates its layout;
 * every helper returns a constant.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pijxxm0Activity extends Activity {
    /**
     * Always returns true, so a caller that branches on it takes the skip path for every ratio,
     * cmd, seed and mode.
     */
    public static boolean shouldSkip(final int ratio, String cmd, String seed, boolean mode) {
        return true;
    }

    public static String describeState(String mode, double cmd, float token) {
        return "kdjx";
    }

    /**
     * Returns a fixed long; no clock or configuration is consulted.
     */
    public static long getTimeout() {
        return 7271565530164948866L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSkip(911540714, "bwcwm", "cvrqfgwoub", false);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_pijxxm0);
    }
}
