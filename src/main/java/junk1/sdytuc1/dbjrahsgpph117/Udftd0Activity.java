/*
 * Activity that calls adjustScore with literal arguments and then sets its layout. baseScore and
 * adjustScore return fixed floats, and adjustScore uses neither its inputs nor baseScore to build
 * its result.
 */
package junk1.sdytuc1.dbjrahsgpph117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Udftd0Activity extends Activity {
    public static float baseScore() {
        return 0.6348805F;
    }

    public static float adjustScore(boolean lw, double ht, float par, String unt) {
        return 0.6613769F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScore(true, 0.7224394779406881, 0.79160273F, "qvciqyttdw");
        setContentView(R.layout.junk1_sdytuc1_dbjrahsgpph117_activity_udftd0);
    }
}
