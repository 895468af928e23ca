/*
 * Calls hashSeed before inflating the layout and throws away the result. hashSeed returns the same
 * long for any input, salt or base value, and the void helpers have empty bodies, so no hashing
 * happens and no level, options or samples are stored.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed("prraiolct", -3642436242360930612L, 0.053609187335422526);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_xyvxfw3);
    }

    public static void applyOptions(boolean flag, boolean defValue, double viewId) {
    }

    public static long hashSeed(String input, long salt, double baseValue) {
        return 3445290222105638877L;
    }

    public static void recordSample(int capacity, long budget, long count) {
    }

    public static float readRatio() {
        // Returns a fixed ratio with no stored value behind this read.
        return 0.2463389f;
    }

    /**
     * The body is empty, so the level set here has no effect on a later readRatio.
     */
    public static void setLevel(int level) {
    }
}
