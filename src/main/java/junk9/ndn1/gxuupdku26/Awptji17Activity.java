/*
 * Calls checkFlags, then inflates its layout. Each static helper returns a constant, and both
 * boolean helpers are fixed at false regardless of input.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awptji17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Awptji17Activity.checkFlags(0.95333236f, true, false);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_awptji17);
    }

    public static boolean isEnabledFor(String offset) {
        return false;
    }

    /**
     * Returns the same label for any timestamp, including NaN.
     */
    public static String labelFor(float timestamp) {
        return "cffn";
    }

    /**
     * Yields one constant long whether seed is true or false.
     */
    public static long stampFor(boolean seed) {
        return 101624273263166437L;
    }

    public static boolean checkFlags(float score, boolean active, boolean total) {
        return false;
    }
}
