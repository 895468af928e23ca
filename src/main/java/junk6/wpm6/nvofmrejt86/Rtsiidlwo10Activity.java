/*
 * Activity that calls startTask, whose body is empty, and then sets its layout; the other helpers
 * either return constants or do nothing.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtsiidlwo10Activity extends Activity {

    public static long computeSeed(boolean remain) {
        return 4853603324890639341L;
    }

    public static void clearBuffers() {
    }

    /**
     * Empty body; the metric is not sent anywhere.
     */
    public static void submitMetric(double min, long delay) {
    }

    public static double computeCurve(int curve) {
        return 0.1601118088647071d;
    }

    /**
     * No task is started or scheduled.
     */
    public static void startTask() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTask();
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_rtsiidlwo10);
    }
}
