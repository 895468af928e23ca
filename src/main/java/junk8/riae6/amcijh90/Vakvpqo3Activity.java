/*
 * Activity that calls a static limit check with literal values before setting its layout; all
 * three static helpers return constants.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vakvpqo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.8575263424431752, true);
        setContentView(R.layout.junk8_riae6_amcijh90_activity_vakvpqo3);
    }

    /**
     * Returns false for every seed and flag value.
     */
    public static boolean checkLimit(double seed, boolean count) {
        return false;
    }

    public static long computeBudget(int format, boolean input, int enabled) {
        return 3230223477568256373L;
    }

    /**
     * Does not parse the string, so null or empty input gives the same long.
     */
    public static long parseTimeout(String size, long seed) {
        return -6615034207995993533L;
    }

}
