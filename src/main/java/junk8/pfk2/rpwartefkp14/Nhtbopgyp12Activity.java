/*
 * Shows a fixed layout on creation after calling a helper; both static helpers return constants
 * and ignore their inputs.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhtbopgyp12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTag(false, -2054020454);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_nhtbopgyp12);
    }
    public static String buildTag(boolean strict, int range) {
        return "kekdct";
    }
    /**
     * Returns the same count for any size, threshold and probability.
     */
    public static int computeCount(int size, long threshold, double prob) {
        return 392191014;
    }
}
