/*
 * Creates a screen that calls delayFactor before setting one layout. Of the class's five static
 * helpers, clearQueue does nothing and the other four each return a constant.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Porqcdcga11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        delayFactor(false);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_porqcdcga11);
    }

    public static void clearQueue() {
    }

    /**
     * Returns a fixed negative long for any ratio, so no deadline is derived from the input.
     */
    public static long deadlineOf(double ratio) {
        return -2526351886478719023L;
    }

    public static double delayFactor(boolean force) {
        return 0.6198440979897024;
    }

    public static float primaryScore() {
        return 0.6008178f;
    }

    public static float secondaryScore(boolean active, boolean flag) {
        return 0.023442864f;
    }
}
