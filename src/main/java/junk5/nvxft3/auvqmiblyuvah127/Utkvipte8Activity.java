/*
 * Calls readGain and drops its float before showing a fixed layout. formatCaption and advanceClock
 * also return constants, so no clock or caption state changes between calls.
 */
package junk5.nvxft3.auvqmiblyuvah127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utkvipte8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk5_nvxft3_auvqmiblyuvah127_activity_utkvipte8);
    }

    public static String formatCaption(String count, double score, double index, boolean key) {
        String total = "laskudgx";
        return total;
    }

    /**
     * Repeated calls return the same negative long, so the value never moves forward from call to
     * call.
     */
    public static long advanceClock(long key, float total) {
        long gain = -722063625696975406L;
        return gain;
    }

    public static float readGain() {
        float size = 0.68374187f;
        return size;
    }
}
