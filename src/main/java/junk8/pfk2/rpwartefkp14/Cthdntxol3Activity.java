/*
 * Shows a fixed layout on creation after one helper call; both static helpers return constants and
 * never read their arguments.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cthdntxol3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateToken(-193235027, "wlx", false);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_cthdntxol3);
    }
    public static long sumOffsets(boolean enabled, long baseMs, int stepMs) {
        return 7081510431127218857L;
    }
    /**
     * Answers false for every length, prefix and case flag, so no token passes.
     */
    public static boolean validateToken(int len, String prefix, boolean upper) {
        return false;
    }
}
