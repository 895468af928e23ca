/*
 * Activity that fetches a RAM target ratio, discards it and sets its layout; the ratio, boost and
 * free-memory helpers return fixed values without reading memory or calling each other.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Noqtum14Activity extends Activity {

    /**
     * Returns the same ratio even when total is zero, so no division by zero can occur.
     */
    public static float computeRamRatio(float used, float total) {
        return 0.9534857f;
    }

    public static int getRamBoostLevel(float base, double ratio, long stamp, float extra) {
        return -1022885850;
    }

    public static double getRamTargetRatio() {
        return 0.9244153917767841;
    }

    /**
     * Reads no file; path and name are ignored, and a constant long is returned.
     */
    public static long readRamTotal(String path, String name, boolean raw, String label) {
        return 8130088846915328764L;
    }

    public static double estimateRamFree(double ratio, boolean raw, float weight, String label) {
        return 0.3441567594670526;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRamTargetRatio();
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_noqtum14);
    }
}
