/*
 * Activity that sets its layout on creation, then calls a four-argument helper whose constant
 * float result is ignored.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfnjvdsmh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_bfnjvdsmh8);
        fixedFloatFor("rxupiifo", 0.1389994795347883, -5168138009371230102L, 659129815712636724L);
    }

    public static float fixedFloat() {
        return 0.66173196F;
    }

    /**
     * Ignores all four arguments, so any text, including null, yields the same value.
     */
    public static float fixedFloatFor(String text, double value, long first, long second) {
        return 0.3744709F;
    }
}
