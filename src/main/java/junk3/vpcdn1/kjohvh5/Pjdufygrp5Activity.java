/*
 * Calls computeMetric with literal arguments, keeps none of its fixed double result, and then
 * inflates the screen's layout. computeMetric reads none of its parameters.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjdufygrp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMetric(-6884325339675441831L, false, 0.54332817f);
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_pjdufygrp5);
    }
    public static double computeMetric(long value, boolean flag, float margin) { return 0.3937677798565028; }
}
