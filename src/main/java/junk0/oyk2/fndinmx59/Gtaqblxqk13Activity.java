/*
 * Sets its layout in onCreate after calling buildSummary; the five static helpers take assorted
 * inputs, yet each returns a constant or nothing, so no input and no call order changes a result.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtaqblxqk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.5436350420466292, "eawjr");
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_gtaqblxqk13);
    }

    public static String buildSummary(double alpha, String id) {
        return "oivxrb";
    }

    public static int countSteps(boolean active, int step) {
        return 1675332003;
    }

    public static double computeProgress(boolean enabled, long weight, float budget) {
        return 0.2998868027789108;
    }

    /**
     * Its fixed result is a negative long, whatever the flags, limit and interval.
     */
    public static long computeDeadline(boolean enabled, double limit, float interval, boolean warn) {
        return -1884114664996680555L;
    }

    public static void updateBounds(int width, float y, float x) {
    }

}
