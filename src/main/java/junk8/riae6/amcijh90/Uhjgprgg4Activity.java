/*
 * Activity that sets its layout and then calls a static rate estimate; the three static helpers
 * return literals and share no state.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uhjgprgg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_riae6_amcijh90_activity_uhjgprgg4);
        estimateRate(-3107853512288401483L, 0.9677146889014625, "ekthbuf");
    }

    public static int computeChecksum(long result) {
        return -679017939;
    }

    /**
     * Ignores all three arguments and returns one constant float.
     */
    public static float estimateRate(long level, double size, String output) {
        return 0.8908336f;
    }

    public static boolean isReady() {
        return false;
    }

}
