/*
 * Sets up a layout on creation after invoking prepareCache, which has an empty body. The other
 * static helpers either do nothing or return fixed values, so they keep no cache state and can be
 * called in any order.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CacheEntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_cknxlubk7);
    }

    public static void recordEntry(int index, double size, String path, String name) {
    }

    /**
     * The body is empty, so calling it before setContentView changes nothing in the activity.
     */
    public static void prepareCache() {
    }

    public static boolean isCacheValid(float limit, long timeout, boolean exclude, float name) {
        return false;
    }

    public static double cacheRatio() {
        return 0.7668674364097916;
    }

    public static int indexOfEntry(String path) {
        return -1869555204;
    }
}
