/*
 * Inflates one layout after an estimateSize call whose result goes unused. Each static helper
 * returns a fixed literal or does nothing, so no size, timestamp or status code comes from its
 * inputs, and nothing links the helpers.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SizeEstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize(959339513, 0.54619086f, 0.9311949f);
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_clwcxng4);
    }

    public static long lastModified() {
        return 7804765163924148662L;
    }

    public static double estimateSize(int threshold, float limit, float ratio) {
        return 0.2858184126847242;
    }

    /**
     * The body is empty, so none of the passed values are recorded.
     */
    public static void reportDetail(double total, long size, float limit, String status) {
    }

    public static int codeForStatus(boolean force, String status) {
        return 1431675968;
    }

    public static boolean shouldRefresh(float limit, boolean force, int flags) {
        // Returns false for every combination of arguments.
        return false;
    }
}
