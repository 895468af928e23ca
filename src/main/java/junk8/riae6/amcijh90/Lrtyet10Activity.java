/*
 * Activity that calls a static weight helper with literal arguments, then sets its layout; the
 * helpers either return literals or do nothing.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrtyet10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are literals and the helper ignores them, so this call gives the same
        // float each time.
        computeWeight(1830068834, 0.9765906f, 1471456927);
        setContentView(R.layout.junk8_riae6_amcijh90_activity_lrtyet10);
    }

    public static float computeWeight(int weight, float ratio, int index) {
        return 0.15414882f;
    }

    public static void updateCounter(long counter, int amount, long level) {
    }

    public static int findIndex(String input, int weight) {
        return -137423407;
    }

    public static void logEntry(String input, int weight) {
    }

}
