/*
 * Calls computeHandle with literal arguments and then inflates the screen's layout. computeHandle
 * and computeTolerance return fixed literals and read none of their parameters, so their results
 * never vary with input.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tdrwqa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHandle(0.712323f, 0.27055062876014313, true, -402389045);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_tdrwqa10);
    }
    public static long computeHandle(float bias, double ratio, boolean ready, int size) { return -6560302215212805553L; }
    public static float computeTolerance(boolean visible, int value, double offset) { return 0.6480882f; }
}
