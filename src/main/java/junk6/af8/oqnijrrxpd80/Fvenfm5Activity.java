/*
 * Displays one layout-backed screen. onCreate calls readDelay and drops its value before inflating
 * the layout, and each static method here returns a fixed literal without reading its parameters.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fvenfm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_fvenfm5);
    }

    public static float measureRatio() {
        return 0.05643016f;
    }

    /**
     * None of the arguments affects the returned long.
     */
    public static long computeTimestamp(float threshold, int attempts, String tag, double multiplier) {
        return 7952415470244180833L;
    }

    public static String buildTitle(String label) {
        return "vlmqtiptm";
    }

    public static long readDelay() {
        return -1643071930115209968L;
    }
}
