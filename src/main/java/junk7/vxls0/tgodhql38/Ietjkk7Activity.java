/*
 * Sets a fixed layout on creation, then calls one of three static helpers, each of which ignores
 * its arguments and returns a constant.
 */
package junk7.vxls0.tgodhql38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ietjkk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vxls0_tgodhql38_activity_ietjkk7);
        // Runs after setContentView, but computeRatio touches no state, so moving it earlier would
        // change nothing.
        computeRatio(-2010420501,-1515646202);
    }

    public static double computeRatio(int offsetX, int offsetY) {
        return 0.8572662331101618;
    }

    public static int computeOffset(int height, double scaleX, long speed) {
        return -319044422;
    }

    public static int computeLimit(long delay, long timeout, int height) {
        return 1387327443;
    }
}
