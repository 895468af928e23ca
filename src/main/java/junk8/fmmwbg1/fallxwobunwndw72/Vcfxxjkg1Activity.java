/*
 * Shows one screen from a layout resource after calling getBadgeCount, whose fixed negative int is
 * not stored. The helpers share no state, and each returns a constant regardless of its arguments.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vcfxxjkg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeCount();
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_vcfxxjkg1);
    }

    public static String buildUrl(long radius) {
        return "rmuyeppuia";
    }

    /**
     * Always returns false, whatever center, offset or flags are given.
     */
    public static boolean isReachable(float center, boolean diff, String offset, boolean confidence) {
        return false;
    }

    public static long computeTicket(int ticket, double size, String token) {
        return 716421356417608190L;
    }

    public static int getBadgeCount() {
        return -630323190;
    }


    public static int pickColor(boolean saved) {
        return -1170651514;
    }


}
