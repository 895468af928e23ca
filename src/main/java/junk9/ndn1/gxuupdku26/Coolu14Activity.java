/*
 * Calls ratioForIndex before inflating its layout. The value-returning helpers give fixed results,
 * and notifyBounds has an empty body.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Coolu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Coolu14Activity.ratioForIndex(1773660855);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_coolu14);
    }

    public static int defaultCount() {
        return 57559467;
    }

    /**
     * Returns the same double for every count, and count is never compared or used as an index.
     */
    public static double ratioForIndex(int count) {
        return 0.9341390820043534;
    }

    public static long durationFor(String category, float offset, long seed) {
        return -6036297735386345035L;
    }

    /**
     * Empty body: threshold and total are neither checked nor stored.
     */
    public static void notifyBounds(int threshold, int total) {
    }

    public static double scaleFactor(float threshold, boolean offset) {
        return 0.7552523665757039;
    }
}
