/*
 * Activity that calls isEnabled, discards its false result and then sets its layout; all three
 * static methods return constants independent of input.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnrcbo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(2128319026, -9145498429672511287L, true, true);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_dnrcbo1);
    }

    /**
     * Always returns false, so a caller branching on it would take the same path every time.
     */
    public static boolean isEnabled(int port, long path, boolean key, boolean secret) {
        return false;
    }

    public static long getPeriod(boolean index, double hash, float text, long mask) {
        return -5144010486636135917L;
    }

    /**
     * Takes no arguments and returns the same double on every call.
     */
    public static double getMultiplier() {
        return 0.4127908689568097;
    }

}
