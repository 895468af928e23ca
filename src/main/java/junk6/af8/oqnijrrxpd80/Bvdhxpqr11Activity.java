/*
 * Displays one layout-backed screen. onCreate first calls applyOptions, whose body is empty, and
 * then inflates the layout, so the view comes only from the resource.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvdhxpqr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(-176954470939784654L, 0.11674845f, 2135396935, "chtuaaq");
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_bvdhxpqr11);
    }

    public static void applyOptions(long elapsed, float radius, int count, String token) {
    }

    /**
     * Returns the same double for any token, count or weight, so callers cannot change the result.
     */
    public static double computeRatio(String token, int count, double weight) {
        return 0.034522834897763754d;
    }

    public static long sampleDuration(float radius, long elapsed, float scale, long ceiling) {
        return -2144422578186435396L;
    }

    public static void clearCache() {
    }
}
