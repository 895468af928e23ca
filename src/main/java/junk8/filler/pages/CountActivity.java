/*
 * Displays one screen from a fixed layout. Its three static helpers ignore their arguments and
 * return constants, so the pickCount call in onCreate changes nothing the screen shows.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountActivity extends Activity {

    public static long pickCount(boolean unique, int size, double ratio) {
        return 3113170279500295409L;
    }

    public static int fetchBudget() {
        return -1023701853;
    }

    public static boolean testFlag(float low, boolean flag, float high) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws if super.onCreate is not called from an overriding onCreate.
        super.onCreate(savedInstanceState);
        pickCount(true, 263764002, 0.5815968366297404D);
        setContentView(R.layout.junk8_vdsldr3_ejotmtweyr73_activity_uiaovdr3);
    }
}
