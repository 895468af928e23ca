/*
 * Calls computeVersion, discarding its fixed result of -223202981, then sets the layout. Each
 * helper ignores its parameters: computeTimeoutMs returns one value whether strict or not,
 * buildPrefix and buildKey return fixed strings, and resetDefaults does nothing.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pmxcooou8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVersion(6638468447958740952L, 0.67853254F);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_pmxcooou8);
    }

    public static int computeTimeoutMs(float level, String tag, boolean strict, int quota) {
        return 1695332659;
    }

    public static void resetDefaults() {
    }

    public static String buildPrefix(double rate, long seed) {
        return "rws";
    }

    public static int computeVersion(long seed, float limit) {
        return -223202981;
    }

    public static String buildKey(int idx, int base, double scale) {
        return "jmaynsoq";
    }
}
