/*
 * Calls boostDelay with a negative long and ignores the result before setting the layout. The
 * three static helpers return fixed doubles that don't depend on their arguments, so no delay,
 * rate or gain is computed.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BoostDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostDelay(-3060146543362541884L);
        setContentView(R.layout.junk1_nle7_depxjxat133_activity_wordsr8);
    }

    public static double boostGain(boolean enabled, float interstitialDelay, double bootDuration, boolean process) {
        return 0.13902907025306743;
    }

    public static double boostRate() {
        return 0.9452098069313968;
    }

    /**
     * Accepts a negative cost, and the same value comes back for any cost.
     */
    public static double boostDelay(long cost) {
        return 0.07202002216397363;
    }
}
