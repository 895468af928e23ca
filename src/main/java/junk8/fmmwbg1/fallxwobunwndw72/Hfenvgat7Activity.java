/*
 * Shows one screen from a layout resource, with onCreate calling isMatch, which answers true for
 * every input, and then setting the content view. The static helpers share no state.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hfenvgat7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-351977937, true, false, 0.5087115F);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_hfenvgat7);
    }

    public static double computeMix(float weight, boolean order, String token) {
        return 0.905064509162531;
    }

    public static String buildTag(double seed) {
        return "bmmmyobeqh";
    }

    /**
     * The count is a fixed negative int, independent of the flags and the view string.
     */
    public static int countMatches(boolean full, boolean shadow, String view) {
        return -344865060;
    }

    public static boolean isMatch(int budget, boolean secure, boolean extend, float worker) {
        return true;
    }

}
