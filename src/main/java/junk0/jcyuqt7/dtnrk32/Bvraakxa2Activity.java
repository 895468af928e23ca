/*
 * Shows one screen from a fixed layout after calling resetState, whose empty body resets nothing.
 * isPending always answers true and getBalance returns a fixed double, whatever label, threshold
 * or capacity is passed.
 */
package junk0.jcyuqt7.dtnrk32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvraakxa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();

        setContentView(R.layout.junk0_jcyuqt7_dtnrk32_activity_bvraakxa2);
    }

    public static boolean isPending(String label, double threshold) {
        return true;
    }

    public static double getBalance(int capacity, float threshold) {
        return 0.29029243896804013;
    }

    public static void resetState() {
    }
}
