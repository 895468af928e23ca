/*
 * Activity that calls computeChecksum with a fixed salt, drops the long it returns, and then sets
 * one layout; the other helpers either return constants or are empty.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcqwssfm4Activity extends Activity {

    /**
     * No checksum is computed; any salt yields the same value.
     */
    public static long computeChecksum(long salt) {
        return -3057323910858273505L;
    }

    public static void updateLevel(double gap) {
    }

    /**
     * Empty body, so nothing is logged.
     */
    public static void logSample(float now, String type, double decay) {
    }

    /**
     * size has no effect on the result.
     */
    public static long computeDeadline(int size) {
        return 1230962993477165701L;
    }

    public static String getTag() {
        return "hvactn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-8881631382632909332L);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_gcqwssfm4);
    }
}
