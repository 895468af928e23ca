/*
 * Shows one screen from a layout resource, setting the content view before calling buildPath and
 * discarding its literal string. The static helpers hold no state and ignore their arguments.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ridkw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_ridkw18);
        buildPath("hkrqkkuv", -1092757746, "dlkbokov");
    }


    /**
     * The timeout is a fixed negative long.
     */
    public static long getTimeout() {
        return -5220344064197710952L;
    }

    public static String buildPath(String title, int count, String value) {
        return "dkrusd";
    }

    public static double computeWeightRatio(boolean baseline, long seed, double count) {
        return 0.44249038735147894;
    }

}
