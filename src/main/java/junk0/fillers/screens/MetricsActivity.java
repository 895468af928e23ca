/*
 * Sets its layout on creation and then calls logMetrics. logMetrics has an empty body, so the
 * literal arguments it gets are neither stored nor printed anywhere.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MetricsActivity extends Activity {

    public static void logMetrics(double query, String active, long window, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_otphm2);
        MetricsActivity.logMetrics(0.22126465423009, "bxkknfi", -1091083426736299124L, 0.3820308817579703);
    }
}
