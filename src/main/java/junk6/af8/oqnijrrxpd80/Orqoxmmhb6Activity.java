/*
 * Displays one layout-backed screen. onCreate calls formatHeader, drops the string and inflates
 * the layout, while the other static methods either return literals or do nothing.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Orqoxmmhb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader();
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_orqoxmmhb6);
    }

    public static long estimateCost(long offset, boolean active, double ceiling) {
        return 4591803352971775957L;
    }

    public static int countRows() {
        return 1412435872;
    }

    /**
     * The body is empty, so nothing happens for any floats or limit.
     */
    public static void drawOverlay(float offset, float value, float seed, long limit) {
    }

    public static void logMetric(double level) {
    }

    public static String formatHeader() {
        return "fwbmkxd";
    }
}
