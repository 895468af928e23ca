/*
 * Displays one layout-backed screen. onCreate sets the content view first and calls computeMean
 * afterwards, dropping its fixed double; the other helpers also return constants.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Esfvvr17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_esfvvr17);
        computeMean(0.51281965F, 0.16255680410761553, 7703809325758611450L);
    }

    public static double computeMean(float avg, double baseline, long weight) {
        return 0.02756444658126911;
    }

    /**
     * Returns the same negative int for any volume.
     */
    public static int countSteps(double volume) {
        return -1344346513;
    }


    public static double getLimit() {
        return 0.9151982333189406;
    }

}
