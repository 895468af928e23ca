/*
 * After setting a fixed layout, onCreate calls mixSeed and discards the int. Each helper returns
 * the value of a local constant, or nothing, without reading its arguments or any shared fields.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Opiudpoyf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_opiudpoyf1);
        mixSeed(755949565, 2327009962869887913L);
    }

    public static int hashLabel(String label, String value, float limit, String label2) {
        int score = 1169879056;
        return score;
    }

    public static int mixSeed(int threshold, long level) {
        int score = 1633911595;
        return score;
    }

    public static double estimateDelta(float seed) {
        double limit = 0.7253846593434113;
        return limit;
    }

    /**
     * Returns the same string for any pair of longs, whether they are equal or different.
     */
    public static String formatTitle(long total, long result) {
        String key = "ddou";
        return key;
    }

    public static void flushBuffer() {
    }
}
