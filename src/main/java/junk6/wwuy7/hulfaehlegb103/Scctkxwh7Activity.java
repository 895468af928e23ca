/*
 * Activity whose onCreate runs a candidate check, drops its result and inflates its layout; each
 * of the five static duplicate helpers returns a constant, so no result depends on the path, size
 * or flags given.
 */
package junk6.wwuy7.hulfaehlegb103;

import android.app.Activity;
import android.os.Bundle;

public class Scctkxwh7Activity extends Activity {

    public static double hashDuplicateKey(long size, String path, String name) {
        return 0.45570793443292545;
    }

    public static float scoreDuplicateMatch(int rank, long size) {
        return 0.661055f;
    }

    /**
     * Returns one fixed float; strict and label change nothing.
     */
    public static float mixDuplicateScore(float base, String label, boolean strict, float extra) {
        return 0.79461306f;
    }

    public static float getDuplicateWeight(boolean strict) {
        return 0.2196917f;
    }

    /**
     * Returns false even when min exceeds max, as in the onCreate call below, because no range
     * comparison happens here.
     */
    public static boolean isDuplicateCandidate(boolean strict, double min, double max, boolean hidden) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDuplicateCandidate(false, 0.6686171569815963, 0.07201960538366836, true);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_wwuy7_hulfaehlegb103_activity_scctkxwh7);
    }
}
