/*
 * Displays its layout on creation, then calls isAllowed with a literal prefix. Every static helper
 * ignores its arguments and returns either a constant or nothing.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AllowanceActivity extends Activity {

    public static int getBatchSize(int offset, float query, double average) {
        // Same value on every call, so offset, query and average have no effect.
        return 2031892327;
    }

    public static void trackDuration(long token) {
    }

    public static String getSourceTag() {
        return "ibpqia";
    }

    public static boolean isAllowed(String prefix) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_gawuwjbgm10);
        AllowanceActivity.isAllowed("rdut");
    }
}
