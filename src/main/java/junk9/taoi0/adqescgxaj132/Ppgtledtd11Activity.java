/*
 * Shows one screen from its layout after onCreate calls sumSamples and discards its int.
 * sumSamples returns a fixed value whatever limit, threshold, range or total it gets, and
 * isInRange returns true for every seed and offset pair.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ppgtledtd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(-2049633413, 0.22393684636691757, 2526882929755913088L, -5513037307203282801L);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_ppgtledtd11);
    }

    public static int sumSamples(int limit, double threshold, long range, long total) {
        return 726552006;
    }

    public static boolean isInRange(long seed, long offset) {
        return true;
    }
}
