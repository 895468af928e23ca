/*
 * Activity that passes a fixed flag and preset name to applyPreset, an empty method, and then sets
 * its layout; the remaining helpers either return constants or do nothing.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgqlxx14Activity extends Activity {

    public static void warmUp() {
    }

    /**
     * A constant int, not read from any package or build data.
     */
    public static int getVersion() {
        return 1640046118;
    }

    public static double computeMargin(double ratio, int maxSize) {
        return 0.2186680414394393d;
    }

    public static void applyPreset(boolean active, String preset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(true, "irci");
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_fgqlxx14);
    }
}
