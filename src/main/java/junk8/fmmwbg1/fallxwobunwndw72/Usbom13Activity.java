/*
 * Displays one layout-backed screen, with onCreate calling startAnimation before setting the view.
 * Its body is empty, so nothing animates, and the remaining helpers each return a fixed value and
 * keep no state.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Usbom13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startAnimation(false, 6706687175217300896L, "hvryerr", 0.9549494F);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_usbom13);
    }

    public static long computeSeed(int idx, double level, String unit) {
        return 8373813298949404337L;
    }

    public static float computeHeight(int segment, String mask) {
        return 0.07395375F;
    }

    /**
     * Returns true for every r and range, a null range included.
     */
    public static boolean isVisible(int r, String range) {
        return true;
    }


    public static void startAnimation(boolean submit, long flag, String format, float angle) {
    }

    public static String buildCaption(long x, String meta, double mod) {
        return "jxwegu";
    }

}
