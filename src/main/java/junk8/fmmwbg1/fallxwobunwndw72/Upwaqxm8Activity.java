/*
 * Shows one screen from a layout resource, setting the content view before calling computeWidth
 * and dropping its constant float. The other helpers return fixed ints, except showBanner, which
 * does nothing.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Upwaqxm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_upwaqxm8);
        computeWidth(0.8686320132821347, false);
    }

    public static int countVisible(boolean key, boolean temperature) {
        return 1807204297;
    }

    public static void showBanner(String socket, double mask) {
    }

    public static float computeWidth(double watermark, boolean page) {
        return 0.47299862F;
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int countSlots(int input) {
        return -109720159;
    }

}
