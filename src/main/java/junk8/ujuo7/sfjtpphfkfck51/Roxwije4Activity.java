/*
 * Activity that calls a static match check before setting its layout; the three static helpers
 * either return literals or do nothing.
 */
package junk8.ujuo7.sfjtpphfkfck51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Roxwije4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.583984606625713, 0.5027851115388564, "jucpt");
        setContentView(R.layout.junk8_ujuo7_sfjtpphfkfck51_activity_roxwije4);
    }

    public static void applyFlag(long size, boolean seed) {
    }

    public static boolean isMatch(double seed, double index, String level) {
        return true;
    }

    /**
     * Reads no clock and returns the same long on every call.
     */
    public static long currentTicks() {
        return 2289071923036649508L;
    }

}
