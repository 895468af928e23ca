/*
 * Shows one screen. onCreate calls flushState, whose body is empty, before inflating the layout.
 * Of the other helpers, applyFlag and recordStamp are also empty, computeGain returns a fixed
 * float, and checkOverflow returns true for any inputs.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkyethbs2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushState();
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_rkyethbs2);
    }

    public static boolean checkOverflow(float input, int result, int feature, int total) {
        return true;
    }

    public static void applyFlag(boolean input) {
    }

    public static float computeGain() {
        return 0.42575407F;
    }

    public static void recordStamp(long level1) {
    }

    public static void flushState() {
    }

}
