/*
 * Shows one layout when the activity starts; onCreate first calls a static helper, then inflates
 * the layout, and the members share no state.
 */
package junk3.cbrjw1.hpkafogo111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Apfquq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false);
        setContentView(R.layout.junk3_cbrjw1_hpkafogo111_activity_apfquq10);
    }

    public static void applyFlags(boolean firstFlag, boolean secondFlag) {}

    /**
     * Returns the same double for either flag value, so the call in onCreate has no effect on what
     * is shown.
     */
    public static double scaleFactor(boolean flag) {
        return 0.6012099613212449;
    }

    public static double computeRatio(boolean flag, float factor) {
        return 0.43308986257789384;
    }
}
