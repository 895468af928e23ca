/*
 * Calls calculateWeight with fixed arguments, then inflates its layout. calculateWeight returns
 * 0.5667794423052844 whatever long, flag, int and double it gets.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(3304093405222108701L, true, 929660515, 0.9645866815766487);
        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_biudprbku13);
    }

    /**
     * The result does not change if kappa is zero or negative.
     */
    public static double calculateWeight(long iota, boolean eta, int alpha, double kappa) {
        return 0.5667794423052844;
    }

}
