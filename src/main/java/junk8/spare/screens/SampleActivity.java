/*
 * Sets its layout, then calls recordSample, whose body is empty, so no sample is kept. ratioOf is
 * not called.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mhuhel9_pbqpny121_activity_ylvkmr5);
        recordSample(0.3696350999197906, 0.8011848F);
    }

    /**
     * Returns a constant, so a zero total causes no division here.
     */
    public static double ratioOf(int first, int second, long total)
    {
        double result = 0.19025532286843327;
        return result;
    }

    public static void recordSample(double value, float weight)
    {
    }
}
