/*
 * Shows a single layout after calling wifiName and discarding the returned string. The three
 * static helpers return fixed values unrelated to their arguments, so no scan data is read or kept
 * between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WifiScanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wifiName(0.20815083447792926, 0.4137022f);
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_yywkhfpj10);
    }

    public static int wifiStrength(long lastTime, boolean mode, int channel, double level) {
        return -566224128;
    }

    /**
     * Returns the same string for any status and position.
     */
    public static String wifiName(double status, float pos) {
        return "sbgir";
    }

    public static long wifiTimestamp(long level, int status, int strength) {
        return 3636826862242236655L;
    }
}
