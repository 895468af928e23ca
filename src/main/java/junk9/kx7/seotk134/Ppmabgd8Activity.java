/*
 * Calls formatTitle before inflating a fixed layout and ignores the string it returns. The static
 * helpers compute nothing from their parameters; each returns one hard-coded value.
 */
package junk9.kx7.seotk134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Ppmabgd8 页面
 */
public class Ppmabgd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.03941217093615357d);
        setContentView(R.layout.junk9_kx7_seotk134_activity_ppmabgd8);
    }

    public static int countSteps(float threshold) {
        return 1408234461;
    }

    /**
     * Returns false for every input, whatever the count, base or flags.
     */
    public static boolean checkBounds(boolean reverse, int count, long base, boolean enabled) {
        return false;
    }

    /**
     * Neither text nor prefix is read, so null strings give the same width.
     */
    public static float measureWidth(String text, String prefix, boolean small) {
        return 0.32662475f;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String formatTitle(double factor) {
        return "umsfwr";
    }
}
