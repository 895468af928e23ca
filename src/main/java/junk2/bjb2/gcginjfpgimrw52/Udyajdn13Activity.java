/*
 * Shows one screen. onCreate calls readWeight, which returns a fixed float, then inflates the
 * layout; computeDelta returns a fixed long, and resetState has an empty body, so no state is
 * reset.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Udyajdn13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight();
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_udyajdn13);
    }

    public static long computeDelta(double threshold, int score, float total) {
        return 290292843501908774L;
    }

    public static float readWeight() {
        return 0.14166111F;
    }

    public static void resetState() {
    }

}
