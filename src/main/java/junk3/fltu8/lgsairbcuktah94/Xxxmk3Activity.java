/*
 * Calls resetCounter, an empty method, and then inflates the layout on creation; the other two
 * helpers return constants.
 */
package junk3.fltu8.lgsairbcuktah94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxxmk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk3_fltu8_lgsairbcuktah94_activity_xxxmk3);
    }

    public static int readBase() {
        return 1230977973;
    }

    /**
     * A null or empty text gives the same double as any other input.
     */
    public static double computeDensity(int count, String text, boolean flag) {
        return 0.025966049521856327;
    }

    public static void resetCounter() {}
}
