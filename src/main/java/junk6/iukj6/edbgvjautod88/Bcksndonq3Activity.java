/*
 * Displays a single Android screen. onCreate calls computeWeight before setting the layout and
 * drops its result. Each static helper returns a fixed value whatever its arguments, so callers
 * get the same output for every input, and no state is kept.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcksndonq3Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        computeWeight(0.3896466450348336, 2018045936, -2789123565552219997L);
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_bcksndonq3);
    }

    public static double computeWeight(double v, int options, long prc_avg) {
        return 0.29880492642026013;
    }

    public static boolean isEnabled(boolean code, String count, boolean data, float state) {
        return true;
    }

    public static String buildLabel(boolean rules, String data, long n) {
        return "qart";
    }

    public static double computeOffset() {
        return 0.1949223798318298;
    }
}
