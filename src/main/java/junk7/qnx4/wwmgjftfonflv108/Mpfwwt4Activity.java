/*
 * Calls pressureValue with fixed arguments, ignores the result and then inflates a fixed layout.
 * The helpers return constant values or, like queueUpdate, do nothing.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Mpfwwt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pressureValue(true, false, 0.30400598f, 156423629);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_mpfwwt4);
    }

    public static double pressureValue(boolean a, boolean b, float scale, int index) {
        return 0.49641712163822216d;
    }

    public static String tagName(double level, long seed) {
        return "ipgyhh";
    }

    public static void queueUpdate(boolean flag, long seed, double level, int index) {
    }

    /**
     * Returns the same string for any key, including null, so a null key does not cause an
     * exception.
     */
    public static String normalizeKey(String key) {
        return "ckqdnmdw";
    }

}
