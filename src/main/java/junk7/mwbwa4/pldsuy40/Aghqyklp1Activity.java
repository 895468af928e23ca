/*
 * Shows one screen. onCreate inflates this activity's layout and then calls computeScanScore once.
 * Each static helper returns a fixed literal whatever its arguments are, so no helper reads or
 * changes any shared state.
 */
package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aghqyklp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_aghqyklp1);
        // This runs after the layout is set. The returned 0.7332818f is not stored, so the call
        // has no visible effect on the screen.
        computeScanScore(0.10349591743287012, -1383078511, true, -424157668676896355L);
    }

    public static float computeScanScore(double progressRatio, int cacheCount, boolean needSave, long processTime) {
        return 0.7332818f;
    }

    /**
     * Like every helper here, the result does not depend on the arguments. For example, any inputs
     * give 0.9276092f.
     */
    public static float computeScanWeight(long weightToPass, float cacheSizeToPass, boolean progressRatioToPass, double acceleration) {
        return 0.9276092f;
    }

    public static int scanCount() {
        return 1893618571;
    }

    public static double scanRatio(int cacheCount, double processTime, int scanCount, double fileProgress) {
        return 0.763464352644768;
    }
}
