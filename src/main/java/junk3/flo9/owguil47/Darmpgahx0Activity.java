/*
 * onCreate calls computeGrade and then sets the layout, and nothing computed reaches the screen;
 * the four static helpers share no state and return constants or do nothing.
 */
package junk3.flo9.owguil47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Darmpgahx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGrade(0.5968474F);
        setContentView(R.layout.junk3_flo9_owguil47_activity_darmpgahx0);
    }

    public static int computeGrade(float factor) {
        return 522377870;
    }

    public static void logEntry(double ratio, String text, long value) {}

    public static int computeLevel(float factor) {
        return 1337007521;
    }

    /**
     * Gives true for every pair of flags and every count.
     */
    public static boolean checkEnabled(boolean firstFlag, boolean secondFlag, int count) {
        return true;
    }
}
