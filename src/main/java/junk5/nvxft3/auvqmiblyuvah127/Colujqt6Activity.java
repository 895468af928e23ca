/*
 * Calls readDensity, throws away the double, then inflates a fixed layout. The four static helpers
 * hold no state, and each returns the value of one local.
 */
package junk5.nvxft3.auvqmiblyuvah127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Colujqt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDensity();
        setContentView(R.layout.junk5_nvxft3_auvqmiblyuvah127_activity_colujqt6);
    }

    public static double scoreText(String offset, long input, float result) {
        double delta = 0.18052102577727924;
        return delta;
    }

    public static long readStamp() {
        long index = 8384517023038383451L;
        return index;
    }

    /**
     * Any buffer and threshold, whether null or negative, yield the same string, because neither
     * is read.
     */
    public static String labelFor(String buffer, int threshold) {
        String id = "jddiodm";
        return id;
    }

    public static double readDensity() {
        double index = 0.6461385411529528;
        return index;
    }
}
