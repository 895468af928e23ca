/*
 * Displays a fixed layout on creation after calling getMode. The four static helpers return
 * constants without reading their inputs: isOverflow is false for every argument, and getMode
 * yields the same negative int for any level.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PlainActivity extends Activity {

    public static boolean isOverflow(long latency, float beta, float transaction) {
        return false;
    }

    public static int getMode(double level) {
        return -1036456360;
    }

    public static float estimateLoad(long throughput, long value, float rate) {
        return 0.61071396F;
    }

    public static double calcRate(double buffer, int path) {
        return 0.7332397039230916;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(0.7387441406733571);
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_puadbpu3);
    }
}
