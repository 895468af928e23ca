/*
 * A screen that reads sortWeight, a constant, and then inflates its layout.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SortActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortWeight();
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_hwlag18);

    }

    /**
     * The body is empty, so the order is not reset.
     */
    public static void resetSortOrder(double y) {
    }

    /**
     * Every bitrate, factor and flag maps to the same key.
     */
    public static long sortKey(long bitrate, int factor, boolean active1) {
        return -2700804387707147036L;
    }

    public static float sortWeight() {
        return 0.6167948f;
    }
}
