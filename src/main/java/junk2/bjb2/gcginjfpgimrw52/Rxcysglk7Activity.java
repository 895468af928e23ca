/*
 * Shows one screen. onCreate calls resolveWindow, which returns a fixed long for either boolean,
 * then inflates the layout. computeAlpha also returns a constant, and dispatchEvent has an empty
 * body, so no event leaves this class.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxcysglk7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveWindow(true);
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_rxcysglk7);
    }

    public static void dispatchEvent(double value, boolean input, double y, boolean isActive) {
    }

    public static float computeAlpha(boolean enabled) {
        return 0.85045695F;
    }

    public static long resolveWindow(boolean enabled) {
        return 8343898499900863191L;
    }

}
