/*
 * Calls adjustWeight, whose body is empty, before setting its layout. getRetryLimit returns a
 * fixed negative number.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    /**
     * No weight is stored, and both arguments are ignored.
     */
    public static void adjustWeight(float value, double multiplier) {
    }

    public static int getRetryLimit() {
        return -978486612;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightActivity.adjustWeight(0.2022106f, 0.8055086953048675);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_pfihani5);
    }
}
