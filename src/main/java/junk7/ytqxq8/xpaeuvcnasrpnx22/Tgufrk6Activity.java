/*
 * Calls modeLabel with constant arguments during creation and then sets a fixed layout. Each
 * helper either returns a constant or has an empty body, so blending, gain and sampling ignore
 * their inputs and keep no state.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgufrk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeLabel(0.53948474f, false);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_tgufrk6);
    }

    /**
     * Both flags and the factor are ignored, so no blend of the value is computed.
     */
    public static double blendRatio(double value, float factor, boolean flag, boolean otherFlag) {
        return 0.7413563088215297d;
    }

    /**
     * Has an empty body, so no sample is stored and later calls see nothing from it.
     */
    public static void recordSample(boolean flag, double first, double second) {
    }

    public static double gainFactor(long number, float factor, String text, boolean flag) {
        return 0.5089672665115073d;
    }

    public static String modeLabel(float factor, boolean flag) {
        return "fftvev";
    }
}
