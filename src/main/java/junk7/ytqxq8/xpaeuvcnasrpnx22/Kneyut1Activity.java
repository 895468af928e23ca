/*
 * Sets a fixed layout, then calls deadlineMillis with constant arguments. Each helper returns one
 * literal for any input: isEligible is false for every input, and both time helpers return fixed
 * longs.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kneyut1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_kneyut1);
        deadlineMillis(true, 0.7295411f);
    }

    /**
     * The factor and flag are ignored, so the deadline never depends on the current time.
     */
    public static long deadlineMillis(boolean flag, float factor) {
        return 1668378223362222061L;
    }

    public static boolean isEligible(int number, boolean flag, double value) {
        return false;
    }

    public static String buildSummary(String text, boolean flag, float factor) {
        return "exdgxqxrox";
    }

    public static long startTime() {
        return 4809782403598993149L;
    }
}
