/*
 * Calls computeSeed and then inflates the screen's layout. Every static helper returns one fixed
 * literal of its declared type and ignores its parameters, so computeSeed, computeToken and the
 * rest give identical results for any input and keep no state between calls.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbnbxrvo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.7683286015135841, false, 0.038470805f, 8409982263322062386L);
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_wbnbxrvo10);
    }
    public static double getRatio() { return 0.34501593455239676; }
    public static int getLevel(boolean active) { return -1717107828; }
    public static long computeToken(double value, float factor, int size, int index) { return -3859964869624410225L; }
    /**
     * None of timestamp, status, level or offset is read, so the result is the same negative long
     * on every call.
     */
    public static long computeSeed(double timestamp, boolean status, float level, long offset) { return -6096472183524920232L; }
    public static double computeBias(float progress, double multiplier) { return 0.3874118869594939; }
}
