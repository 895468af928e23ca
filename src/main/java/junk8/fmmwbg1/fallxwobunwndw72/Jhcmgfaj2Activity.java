/*
 * Displays one layout-backed screen, setting the content view before calling computeKey and
 * discarding its constant long. The static helpers share no state, and each returns a fixed value
 * except notifyChange, which does nothing.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhcmgfaj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_jhcmgfaj2);
        computeKey("sfkimpmvsg", -791929675, 0.13443911F, 0.7218854929186992);
    }

    public static long computeKey(String scope, int tick, float label, double total) {
        return 4684357814270833274L;
    }

    /**
     * Always returns false, so any caller branching on it takes the not-pending path.
     */
    public static boolean isPending() {
        return false;
    }

    public static void notifyChange(boolean check, boolean delay, long flag, String name) {
    }

    public static float readRatio(String scheme) {
        return 0.80600816F;
    }

    public static int pickTotal(long footer, float width, String privilege, boolean pad) {
        return -2136636128;
    }

}
