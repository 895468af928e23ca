/*
 * Displays one layout: onCreate calls readWeight, discards its fixed number, then sets the content
 * view, while computeCode also returns a constant.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtcqgbr12Activity extends Activity {
    public static double readWeight() {
        return 0.16314995001609778;
    }

    /**
     * None of the four arguments reach the result, so every call returns the same int.
     */
    public static int computeCode(double first, float scale, double second, int count) {
        return -1676665056;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_gtcqgbr12);
    }
}
