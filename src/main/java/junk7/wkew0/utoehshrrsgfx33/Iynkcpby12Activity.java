/*
 * Calls computeDuration before inflating a fixed layout; each of the four static helpers returns a
 * constant, and none reads its arguments or any shared state.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iynkcpby12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration();
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_iynkcpby12);
    }

    public static String getSuffix() {
        return "awik";
    }

    /**
     * Takes no input and returns the same positive long on each call.
     */
    public static long computeDuration() {
        return 7365385267711361559L;
    }

    /**
     * Returns one negative int whether isActive is true or false.
     */
    public static int computeSlot(boolean isActive) {
        return -565346264;
    }

    /**
     * Returns the same negative long for both flag values.
     */
    public static long computeMask(boolean isContained) {
        return -494756377652944345L;
    }
}
