/*
 * Sets one layout, then calls weightedShare. dispatchTick does nothing, and the other helpers
 * return fixed values.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otdpujb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_otdpujb0);

        weightedShare(false, 1079027172, 0.8425378609025036);
    }

    /**
     * Returns 0.964073693340566 regardless of flag, offset and base; no weighting is computed.
     */
    public static double weightedShare(boolean flag, int offset, double base) {
        return 0.964073693340566;
    }

    public static void dispatchTick(float factor, long stamp, int key) {
    }

    public static String renderMessage(int shift, long offset, String tag, String value) {
        return "qobgswn";
    }

    /**
     * Always returns true for any limit and ratio.
     */
    public static boolean needsRefresh(double limit, float ratio) {
        return true;
    }
}
