/*
 * Shows one screen. onCreate calls logMessage, whose body is empty, then inflates the layout.
 * buildHeading returns a fixed string, and checkLocked and checkStale both return false for any
 * inputs, so no helper depends on another or on shared state.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rihwcqj4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage(-8302778206759768455L, false, "yhcis", "dpnpiams");
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_rihwcqj4);
    }

    public static String buildHeading(double weight) {
        return "mrn";
    }

    public static boolean checkLocked(float level, float level1, long feature) {
        return false;
    }

    public static boolean checkStale(long total, int input, long total1, double level) {
        return false;
    }

    public static void logMessage(long limit, boolean visible, String flag, String result) {
    }

}
