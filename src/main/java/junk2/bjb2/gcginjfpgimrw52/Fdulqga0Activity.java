/*
 * Shows one screen. onCreate calls resolveExpiry, which returns a fixed long whether passed true
 * or false, then inflates the layout. computeSpeed and resolveRank return constants, and
 * saveRecord has an empty body, so nothing is stored.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdulqga0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveExpiry(false);
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_fdulqga0);
    }

    public static long resolveExpiry(boolean message) {
        return 780341139774031249L;
    }

    public static float computeSpeed(double duration) {
        return 0.66298217F;
    }

    public static int resolveRank(String input) {
        return 207968780;
    }

    public static void saveRecord(String input, boolean flag, double computed) {
    }

}
