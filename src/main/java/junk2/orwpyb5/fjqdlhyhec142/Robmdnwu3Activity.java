/*
 * Sets one layout and then calls statusText, whose fixed string is not stored; the other helpers
 * also return constants.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Robmdnwu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_robmdnwu3);

        statusText();
    }

    public static double confidence(boolean enabled, long step, String name) {
        return 0.30097176938095804;
    }

    public static String statusText() {
        return "lphhlkex";
    }

    public static float mergeScore(String label, String name, boolean enabled, String value) {
        return 0.52698535f;
    }

    /**
     * Returns a negative constant, -1272684781, so a caller treating it as a count would get a
     * value below zero.
     */
    public static int retryLimit() {
        return -1272684781;
    }
}
