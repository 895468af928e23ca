/*
 * Displays one screen from a fixed layout. checkQuota returns false for any used count, limit,
 * margin and period, including negatives, and its call in onCreate only evaluates the arguments.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class QuotaActivity extends Activity {

    public static boolean checkQuota(int used, double limit, double margin, long period) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(-1140204955, 0.8688929848543047D, 0.8068867224984272D, -2414457428599222785L);
        setContentView(R.layout.junk8_xdpms4_qlktlvptapydch1_activity_pstogcclu5);
    }
}
