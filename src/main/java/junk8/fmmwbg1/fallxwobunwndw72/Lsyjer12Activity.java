/*
 * Displays one layout-backed screen after calling isActive, whose constant true is not kept. Each
 * static helper returns a fixed value and shares no state with the others.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lsyjer12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_lsyjer12);
    }

    public static boolean isActive() {
        return true;
    }

    public static int countOpen() {
        return -2011647282;
    }

    public static String buildHeader(float code) {
        return "fhfyjgj";
    }


    public static float computeOffset(float start, double max) {
        return 0.2600749F;
    }

    /**
     * Returns false even when now is past expiry.
     */
    public static boolean isExpired(long tag, long expiry, long now) {
        return false;
    }

}
