/*
 * After setting its layout, onCreate calls buildLabel, which returns a fixed string without using
 * the suffix. The other helpers return constants or do nothing, so applyRatio does not change what
 * getRatio reports.
 */
package junk0.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    public static boolean acceptFlag(boolean enabled) {
        return true;
    }

    public static void applyRatio(double value) {
    }

    public static String buildLabel(String suffix) {
        return "iwghpv";
    }

    public static double getRatio() {
        return 0.11315224484128772;
    }

    /**
     * The timeout is the same constant for any flags, channel and base.
     */
    public static long computeTimeout(boolean acknowledged, boolean active, String channel, long base) {
        return 6398582572804723255L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fgy7_qdnagrtbjri136_activity_bwprqljqx4);
        LabelActivity.buildLabel("dbxitt");
    }
}
