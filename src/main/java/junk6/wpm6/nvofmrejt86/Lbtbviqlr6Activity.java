/*
 * Activity that sets one layout and then calls computeBlend with fixed values, ignoring the float;
 * clearCache has an empty body.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbtbviqlr6Activity extends Activity {

    /**
     * Empty body; this class holds no cache.
     */
    public static void clearCache() {
    }

    /**
     * The baseline does not affect the result.
     */
    public static double scaleDown(double baseline) {
        return 0.09761924181461745d;
    }

    public static float computeBlend(int base, int minSize, boolean maxDecay, boolean now) {
        return 0.38515663f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_lbtbviqlr6);
        computeBlend(907739694, 209878501, true, true);
    }
}
