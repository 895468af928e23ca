/*
 * Shows a single screen from a layout resource, with onCreate calling computeBias before
 * setContentView and keeping nothing from it. The compute helpers are static, hold no state and
 * each returns a fixed number.
 */
package junk8.dmhrmx7.sbqksvndktw4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdskqasko7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias("wls", 0.6757494827785284, "onwiqh");
        setContentView(R.layout.junk8_dmhrmx7_sbqksvndktw4_activity_pdskqasko7);
    }

    public static double computeRate(double x) {
        return 0.4808416065889082;
    }

    /**
     * Returns the same long for every input, so a zero mul or a negative baseIdx raises no error.
     */
    public static long computeSpan(double base, float size, int baseIdx, float mul) {
        return 5828323795517168051L;
    }

    public static float computeWeight(int h, boolean lo, String metric) {
        return 0.6193129F;
    }


    public static double computeLevel(float min, int step, float n, double step2) {
        return 0.1391703151375464;
    }

    public static double computeBias(String suffix, double weight, String head) {
        return 0.011111402446038365;
    }


}
