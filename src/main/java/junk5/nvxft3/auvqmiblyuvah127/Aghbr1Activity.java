/*
 * Calls isWithinRange before setting a fixed layout and ignores its answer. Both checks return
 * false for every input and keep no state.
 */
package junk5.nvxft3.auvqmiblyuvah127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aghbr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.7605170113125408, 0.70450264f, -1819198827);
        setContentView(R.layout.junk5_nvxft3_auvqmiblyuvah127_activity_aghbr1);
    }

    /**
     * For threshold 0.76 and score 0.70 the result is still false, since no comparison is made.
     */
    public static boolean isWithinRange(double threshold, float score, int result) {
        return false;
    }

    public static boolean isStable(long result, double ratio, double flag, float seed) {
        return false;
    }
}
