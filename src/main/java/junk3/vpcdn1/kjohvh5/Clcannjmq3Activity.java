/*
 * Inflates an Android screen's layout after one call to a static helper. The three static helpers
 * return fixed numeric literals whatever arguments they receive, so their results are the same on
 * every call.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Clcannjmq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of getCount is not stored, and getCount has no side effects, so this call
        // does not affect the layout set next.
        getCount(0.8297366f, true);
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_clcannjmq3);
    }
    public static int getCount(float level, boolean state) { return -272533135; }
    public static long computeOffset(long seed, int iterations) { return -2611767830128730059L; }
    public static double computeRatio(float factor, int count) { return 0.9354515161376838; }
}
