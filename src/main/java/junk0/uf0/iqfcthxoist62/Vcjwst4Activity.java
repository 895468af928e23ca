/*
 * Activity that evaluates checkFlags during creation and then shows its layout; each of its five
 * static helpers returns a literal, so no result depends on the arguments passed.
 */
package junk0.uf0.iqfcthxoist62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vcjwst4Activity extends Activity {
    /**
     * Returns false for every combination, so the call in onCreate also yields false.
     */
    public static boolean checkFlags(float order, float raft, int storehouse, boolean solvency) {
        return false;
    }

    public static double computeBalance(boolean biorhythm, long mushiness) {
        return 0.1439923488333118;
    }

    /**
     * Returns true even for NaN or zero inputs.
     */
    public static boolean isValid(double created, long dressiness, float diarrhea) {
        return true;
    }

    public static long computeDuration(double disorganisation) {
        return -4685774917505219614L;
    }

    public static float computeBias(int pessimism, boolean filbert) {
        return 0.5747323F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored boolean is false, and nothing after it branches on it.
        boolean durable = Vcjwst4Activity.checkFlags(0.77533895F, 0.13859642F, -403329990, true);
        setContentView(R.layout.junk0_uf0_iqfcthxoist62_activity_vcjwst4);
    }
}
