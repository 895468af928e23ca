/*
 * Shows one screen. onCreate calls buildHeader with fixed literals before inflating the layout,
 * and buildHeader returns a fixed string regardless of them. The remaining static helpers also
 * return constants, so the class holds no state and every call gives the same result.
 */
package junk2.bb2.vrqmdk23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqaopgdim1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader(0.4642158812491006D, 0.8740948224079018D, "vyhfelq", -5909643124182285402L);
        setContentView(R.layout.junk2_bb2_vrqmdk23_activity_vqaopgdim1);
    }

    public static boolean checkVisible(boolean count) {
        return true;
    }

    public static int resolveCap(long duration) {
        return -1318828021;
    }

    public static int resolveBonus(long duration, boolean input) {
        return 574685760;
    }

    public static String buildHeader(double level, double amount, String level1, long limit) {
        return "hxikx";
    }

    public static float computeOpacity(boolean count) {
        return 0.54976565F;
    }

}
