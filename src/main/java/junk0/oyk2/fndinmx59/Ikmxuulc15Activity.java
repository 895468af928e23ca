/*
 * Sets its layout in onCreate after calling buildToken; each helper returns a constant or does
 * nothing, and none keeps state between calls.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikmxuulc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-1405851634669150226L, 0.016277015F, -1848326613962974974L, false);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_ikmxuulc15);
    }

    public static String buildToken(long level, float window, long width, boolean ratio) {
        return "cpbbo";
    }

    public static void scheduleTask(long border, boolean optional) {
    }

    /**
     * Yields the same negative int for every x and retries count.
     */
    public static int computeBucket(long x, int retries) {
        return -1284875609;
    }

}
