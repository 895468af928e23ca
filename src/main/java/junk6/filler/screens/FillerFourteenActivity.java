/*
 * Calls computeFactor with fixed arguments before inflating its layout. computeAmount and
 * computeFactor return constants independent of their inputs, and notifyUpdate has an empty body.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerFourteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true, -114248285, false, 0.08868186499175457);
        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_iaddfn14);
    }

    /**
     * mu is never read, so a null string is accepted and the result stays 0.9315647275430882.
     */
    public static double computeAmount(float kappa, int lambda, String mu, int phi) {
        return 0.9315647275430882D;
    }


    public static float computeFactor(boolean beta, int gamma, boolean delta, double epsilon) {
        return 0.61024255F;
    }


    public static void notifyUpdate(long lambda, boolean mu, String kappa) {
    }

}
