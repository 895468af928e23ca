/*
 * Inflates a fixed layout on creation. readUptime, readFrequency and computeLoad each return a
 * constant, so they read no clock or system state, and their results are independent of call
 * order.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxvwer12Activity extends Activity {

    public static long readUptime() {
        return 5657224687648298328L;
    }

    public static long readFrequency(boolean flag) {
        return 6093059291067836924L;
    }

    public static int computeLoad(int number, long value, double factor) {
        return -527195175;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, and readUptime has no side effects, so this call does
        // not change the activity.
        readUptime();
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_dxvwer12);
    }
}
