/*
 * Calls shouldRetry once and then sets its layout. shouldRetry always returns false, so nothing
 * here ever retries.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryCheckActivity extends Activity {

    /**
     * threshold and threshold2 are separate parameters of different types, and neither is read.
     */
    public static boolean shouldRetry(double threshold, boolean threshold2, float query) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetryCheckActivity.shouldRetry(0.6283941022791818, true, 0.46025783f);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_fracugfq13);
    }
}
