/*
 * Activity that calls a static boolean helper before setting its layout; each static method
 * returns a literal, and none reads its parameters or shares state.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Loshptoa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_riae6_amcijh90_activity_loshptoa0);
    }

    public static String formatLabel(boolean size, long value) {
        return "qhhmedm";
    }

    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkConfig(int enabled, double size, float level, String input) {
        return true;
    }

    /**
     * Returns false for any input, including NaN.
     */
    public static boolean validateValue(double value) {
        return false;
    }

}
