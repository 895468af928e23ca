/*
 * Calls isVisible, ignores its result and then inflates a fixed layout at creation. The five
 * static helpers return constant values and read no arguments, and minDelay and maxDelay derive
 * nothing from each other.
 */
package junk7.rk7.vnmvc102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Lbyhej3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk7_rk7_vnmvc102_activity_lbyhej3);
    }

    public static long maxDelay(boolean flag, double level) {
        return -5885075008697558261L;
    }

    public static int rowCount(float scale, long seed, boolean flag, String key) {
        return 848508991;
    }

    public static long minDelay(float scale) {
        return -6940132914233039648L;
    }

    public static int pixelCount() {
        return -496521609;
    }

    public static boolean isVisible() {
        // Always returns true, so a caller that branches on it takes one path.
        return true;
    }

}
