/*
 * Calls shouldRetry, discards the true it returns, then sets a fixed layout. Of the three checks,
 * isActive returns false while the other two return true, and none of them reads its arguments.
 */
package junk5.nvxft3.auvqmiblyuvah127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxugjvnax2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-8549968804601450402L, false, -7579352167507071000L);
        setContentView(R.layout.junk5_nvxft3_auvqmiblyuvah127_activity_yxugjvnax2);
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean shouldRetry(long score, boolean seed, long count) {
        return true;
    }

    public static boolean isAllowed(boolean delta, double score, double result) {
        return true;
    }
}
