/*
 * An Android screen that inflates its layout and then fetches a constant summary string. Of its
 * five static helpers, two have empty bodies and three return fixed constants, and none reads its
 * parameters.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ouamywlut18Activity extends Activity {
    public static void adjustWindow(final int extra, final int tag) {
    }

    /**
     * Returns a fixed double; token, extra and index are not used to form a ratio.
     */
    public static double computeRatio(long token, boolean extra, String index) {
        return 0.28511533504382125;
    }

    public static void applySettings(int action, boolean mode, long np) {
    }

    /**
     * Returns the same float for any size.
     */
    public static float getMultiplier(long size) {
        return 0.70199525F;
    }

    public static String getSummary() {
        return "rsdw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_ouamywlut18);
        getSummary();
    }
}
