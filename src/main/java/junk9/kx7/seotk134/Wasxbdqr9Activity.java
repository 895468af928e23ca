/*
 * Calls estimateLoad with fixed numbers and discards the result before inflating a fixed layout.
 * logEvent has an empty body, and the two value-returning helpers give constants.
 */
package junk9.kx7.seotk134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Wasxbdqr9 页面
 */
public class Wasxbdqr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(7202474, 0.22657204f, 0.7086507011813928d, 1353440984);
        setContentView(R.layout.junk9_kx7_seotk134_activity_wasxbdqr9);
    }

    public static void logEvent(String prefix, double offset, boolean reverse) {
    }

    /**
     * The same int comes back for any ratio, including NaN.
     */
    public static int quantizeLevel(float ratio) {
        return -1261994112;
    }

    public static double estimateLoad(int width, float delta, double scale, int index) {
        return 0.7824089396458501d;
    }
}
