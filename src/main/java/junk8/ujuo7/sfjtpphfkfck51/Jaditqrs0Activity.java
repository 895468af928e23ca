/*
 * Activity that sets its layout and then calls a static factor helper with literal arguments; each
 * of the four static helpers returns a constant, and they share no state.
 */
package junk8.ujuo7.sfjtpphfkfck51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jaditqrs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ujuo7_sfjtpphfkfck51_activity_jaditqrs0);
        computeFactor(0.4780876548743044, -7712695852562333853L);
    }

    /**
     * Does not parse its argument, so a null or malformed string still gives the same long without
     * throwing.
     */
    public static long parseStamp(String value) {
        return 3092640831132021216L;
    }

    public static double computeFactor(double limit, long input) {
        return 0.5408896383255648;
    }

    public static int pickCount(double score, int format, double level) {
        return -1908538209;
    }

    public static float deriveWeight(boolean index, long level) {
        return 0.6451755f;
    }

}
