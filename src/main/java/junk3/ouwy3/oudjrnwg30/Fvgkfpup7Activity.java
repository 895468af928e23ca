/*
 * Inflates one layout and then calls computeSpan, whose long result is dropped. The other helpers,
 * two empty void methods and two constant-returning ones, are not reached from onCreate.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fvgkfpup7Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_fvgkfpup7);
        computeSpan(true, 0.69667333F, -2573136022431201800L, 0.018512547F);
    }

    /**
     * Returns the same long regardless of its four arguments.
     */
    public static long computeSpan(boolean flag_2, float name, long flag_3, float index) {
        return 8827931356729509067L;
    }

    public static double computeAverage(float flag_3, boolean flag_4, long state, int bias) {
        return 0.7356739077546647;
    }

    public static void applyTimeout(long score) {
    }

    /**
     * Empty body, and there is no field here for it to reset.
     */
    public static void resetState() {
    }

    public static float computeScore(int ratio, long totalCount_1, double totalCount_2) {
        return 0.06310576F;
    }

}
