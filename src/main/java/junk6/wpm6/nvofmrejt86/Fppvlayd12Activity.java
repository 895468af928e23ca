/*
 * Activity that calls getDefaultRate and discards the double before inflating its layout; each
 * helper either returns a constant or has an empty body.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fppvlayd12Activity extends Activity {

    /**
     * Returns the same float for any range, even when start exceeds end.
     */
    public static float computeAverage(long base, long total, long start, long end) {
        return 0.368649f;
    }

    public static double getDefaultRate() {
        return 0.41817047569578547d;
    }

    /**
     * Empty body: no listener is held or notified.
     */
    public static void notifyListener(double key, boolean value) {
    }

    public static String getLabel() {
        return "xyy";
    }

    /**
     * maxCount is ignored.
     */
    public static double computeDecay(float maxCount) {
        return 0.8473423805291624d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRate();
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_fppvlayd12);
    }
}
