/*
 * Creates a screen that calls tryAcquire and then sets one layout; the outcome of tryAcquire does
 * not gate the layout.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kegvkp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tryAcquire(false, 0.9752615669952419);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_kegvkp7);
    }

    public static int countMatches(String code, long stamp, long offset) {
        return 252467841;
    }

    /**
     * Always returns false, and no state is held, so repeated calls give the same answer.
     */
    public static boolean tryAcquire(boolean enabled, double step) {
        return false;
    }

    public static double blendRate(double offset, double base, int value) {
        return 0.23193818796975485;
    }
}
