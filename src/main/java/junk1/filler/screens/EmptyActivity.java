/*
 * Displays a fixed layout on creation, then calls resetCounter, whose body is empty. measureRatio
 * and isExpired return constants, isExpired always false, whatever values they receive.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EmptyActivity extends Activity {

    public static double measureRatio(boolean endpoint, int alpha, long cursor) {
        return 0.29803343363332313;
    }

    public static boolean isExpired(long bias, long payload, float base) {
        return false;
    }

    public static void resetCounter(int tag, long scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uhrrm2_veuqxvtusmlm8_activity_eimrs5);
        resetCounter(1012864111, -6131180568148676586L);
    }
}
