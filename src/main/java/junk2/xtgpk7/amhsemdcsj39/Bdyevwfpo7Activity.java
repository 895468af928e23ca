/*
 * Shows a single screen built from one layout resource. Every static helper here ignores its
 * arguments and returns a fixed literal, so results never depend on input.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdyevwfpo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call cannot change the view set next, which always uses
        // the same layout.
        computeRatio(-531584544, false, -4925435869807196648L);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_bdyevwfpo7);
    }

    public static long resolveDelay() {
        return -3041220306466729878L;
    }

    public static long resolveSize(boolean flag) {
        return -4240233721700457754L;
    }

    public static int computeCode(long stamp, long size, int count, String label) {
        return 1768844342;
    }

    public static long resolveOffset() {
        return 6420640974009089224L;
    }

    public static float computeRatio(int count, boolean flag, long stamp) {
        return 0.64957726F;
    }
}
