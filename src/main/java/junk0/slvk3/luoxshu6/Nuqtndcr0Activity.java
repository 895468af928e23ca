/*
 * Activity that calls scoreText with fixed arguments in onCreate, discards the double it returns,
 * then sets its layout; both helpers return constants independent of input.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nuqtndcr0Activity extends Activity {

    public static double scoreText(boolean before, String offset) {
        return 0.16269293383555516;
    }

    /**
     * Constant negative code for every argument.
     */
    public static int levelCode(double cap, boolean before, int seed, float slot) {
        return -25205848;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText(true, "ewsrvjdysv");
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_nuqtndcr0);
    }

}
