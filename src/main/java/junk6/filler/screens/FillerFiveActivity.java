/*
 * onCreate calls computeSeed before setting a fixed layout. computeSeed, describeMode and
 * adjustRatio ignore their arguments and return a fixed long, a fixed string, or nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.49094271961759306, 0.62193424F, 0.9937818138954974);
        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_adrvxpipf5);
    }

    /**
     * Returns the same string whether strict is true or false.
     */
    public static String describeMode(boolean strict) {
        return "bver";
    }


    public static long computeSeed(double theta, float iota, double alpha) {
        return 6502993694814186495L;
    }


    public static void adjustRatio(double k) {
    }

}
