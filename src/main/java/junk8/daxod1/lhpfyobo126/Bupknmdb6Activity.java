/*
 * Displays one screen: onCreate calls recordSample before inflating the layout. Every static
 * helper either has an empty body or returns a literal without reading its parameters, so no
 * samples are stored between calls.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bupknmdb6Activity extends Activity {
    public static void logUsage(long timestamp, String tag) {
    }
    public static int computeLevel(int base, double ratio, String name, boolean rounded) {
        return -1078185200;
    }
    public static boolean isCharging(double voltage) {
        // Returns true for every voltage, including zero or a negative value.
        return true;
    }
    public static double estimateDrain(long duration, float current, float voltage, boolean screenOn) {
        return 0.6688069097761946;
    }
    public static void recordSample(int level, long timestamp, float current, double voltage) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(1113050811, 7987025639700744313L, 0.28726262F, 0.38468358353926946);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_bupknmdb6);
    }
}
