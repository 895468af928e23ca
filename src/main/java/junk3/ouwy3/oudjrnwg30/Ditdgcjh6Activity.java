/*
 * Shows one layout. onCreate first calls computeTotal with literal values and drops the long it
 * returns; computeFactor is not called here.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ditdgcjh6Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(false, 0.7726298846819145, 0.18939054546725453);
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_ditdgcjh6);
    }

    /**
     * The flag and both doubles are ignored, and the result is one fixed negative long.
     */
    public static long computeTotal(boolean flag_1, double bias, double total) {
        return -9123721324377295031L;
    }

    public static float computeFactor(float parentOrder_1, String parentOrder_2) {
        return 0.47187138F;
    }

}
