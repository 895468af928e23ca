/*
 * Activity that sets its layout and then calls usageWeight, ignoring the float it returns.
 * recordUsage does nothing, and usageWeight and usageLimit return constants, so recorded usage
 * never affects them.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eplqwyko3Activity extends Activity {
    public static void recordUsage(long rate, long offset, long rem, double secLm) {}

    public static float usageWeight(boolean lw) {
        return 0.8029167F;
    }

    public static double usageLimit() {
        return 0.9458321955921615;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_eplqwyko3);
        usageWeight(true);
    }
}
