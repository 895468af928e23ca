/*
 * Creates a screen that calls markVisited and then sets one layout; the other static helpers
 * return fixed numbers.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gssrmqcc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        markVisited(false);

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_gssrmqcc1);
    }

    /**
     * The body is empty, so the flag passed from onCreate changes no state.
     */
    public static void markVisited(boolean enabled) {
    }

    public static int pageCount() {
        return 927142471;
    }

    public static double ratioValue(int base, double offset) {
        return 0.8672782062931793;
    }
}
