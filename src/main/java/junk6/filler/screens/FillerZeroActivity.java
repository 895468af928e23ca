/*
 * Only sets a fixed layout in onCreate. isConfigured, computeLimit and isHidden return constants,
 * while clearState and applySettings have empty bodies and keep no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_wxgda0);
    }

    /**
     * gamma is not read, so a null string still returns true.
     */
    public static boolean isConfigured(long theta, String gamma, boolean iota) {
        return true;
    }


    public static int computeLimit() {
        return -1954700668;
    }


    public static void clearState() {
    }


    /**
     * Returns false for both values of theta.
     */
    public static boolean isHidden(boolean theta) {
        return false;
    }


    public static void applySettings(String beta, int iota, double omicron, boolean alpha2) {
    }

}
