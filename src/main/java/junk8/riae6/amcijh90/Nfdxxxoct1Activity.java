/*
 * Activity that sets its layout first and then calls a static check on a literal string; the other
 * static helpers also return fixed literals and never read their parameters.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfdxxxoct1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_riae6_amcijh90_activity_nfdxxxoct1);
        isAllowed("ocjnskik");
    }

    /**
     * Returns true for any string, null included, since the parameter is never read.
     */
    public static boolean isAllowed(String size) {
        return true;
    }

    public static long computeDelay(double level, long format, double enabled, long size) {
        return -2963552449823473535L;
    }

    public static boolean shouldRetry(float size, int speed, boolean seed) {
        return true;
    }

    public static int countSegments(long level) {
        return -1029720424;
    }

    public static double measureDistance(String input, String output) {
        return 0.7946363719011282;
    }

}
