/*
 * Shows a fixed layout on creation after calling one static helper; each helper either returns a
 * constant or has an empty body, so none keeps state or depends on call order.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Doywiuwlb2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countRetries(true, 0.7660807F, "rpksn");
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_doywiuwlb2);
    }
    public static long deriveWindow(boolean useLong, boolean verbose, int limit, double ratio) {
        return -1461634147483958644L;
    }
    /**
     * Reports false for any latency, window or strictness, so nothing counts as expired here.
     */
    public static boolean isExpired(double latency, int window, boolean strict) {
        return false;
    }
    public static void logDelay(long delayMs) {
    }
    public static String describeState(int code) {
        return "kyfojyxrbv";
    }
    public static int countRetries(boolean hard, float threshold, String tag) {
        return 78038656;
    }
}
