/*
 * Sets its layout in onCreate; each static helper returns one fixed number whatever its inputs, so
 * results never vary between calls.
 */
package junk0.onkfmr2.fuqbbhlk64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnahte1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no arguments and has no side effects, so moving this call does not change the
        // screen.
        computeScale();
        setContentView(R.layout.junk0_onkfmr2_fuqbbhlk64_activity_gnahte1);
    }

    public static double computeScale() {
        return 0.40839820340225297;
    }

    public static double computeWeight(float threshold, String floor) {
        return 0.9404053846330509;
    }

    public static long computeStamp(double value, float threshold) {
        return 2163190583567795012L;
    }

}
