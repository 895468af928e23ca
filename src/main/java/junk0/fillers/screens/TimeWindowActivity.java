/*
 * Calls applyWindow, which has an empty body, with two literal longs and then sets its layout.
 * getBias, getBucketIndex and computeYield ignore their inputs and return constants, so no window,
 * bucket or yield is computed from data.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeWindowActivity extends Activity {

    public static void applyWindow(long threshold, long rate) {
    }

    public static float getBias(int query, int count) {
        return 0.29036218f;
    }

    /**
     * The index is the same for every offset and dimension, including NaN.
     */
    public static int getBucketIndex(long offset, double dimension) {
        return 649094317;
    }

    public static double computeYield(float value, long value2, long estimate, int batch) {
        return 0.7303640743910188;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimeWindowActivity.applyWindow(-1979163522246808697L, 461288114223873853L);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_wjolfm12);
    }
}
