/*
 * Activity that calls applyScale, an empty method, before inflating its layout; computeMetric and
 * computeTimeout return constants and are not called here.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsvuinq6Activity extends Activity {
    public static double computeMetric(float intolerance, double wifehood, String agitator) {
        return 0.8125439693521354;
    }

    public static void applyScale(float willfulness) {
    }

    /**
     * Gives the same negative long whether fontanelle is true or false.
     */
    public static long computeTimeout(boolean fontanelle) {
        return -2374349409473202251L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dsvuinq6Activity.applyScale(0.7185636F);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_dsvuinq6);
    }
}
