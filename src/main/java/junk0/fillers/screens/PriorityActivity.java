/*
 * onCreate calls pickPriority with literal values and then sets its layout. Each static helper
 * ignores its inputs: buildKey and pickPriority return constants and both checks always return
 * false, so no key or threshold is ever built from input.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PriorityActivity extends Activity {

    public static String buildKey(String prefix, long size) {
        return "eftke";
    }

    public static boolean checkThreshold(float query, double size, boolean old) {
        return false;
    }

    /**
     * False for any input.
     */
    public static boolean isSupported(String active, double window) {
        return false;
    }

    public static int pickPriority(String prefix, float limit, long key, double dimension) {
        return 1506452562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PriorityActivity.pickPriority("swgkudm", 0.21818054f, 3298740305811313798L, 0.688723691517021);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_omdutl4);
    }
}
