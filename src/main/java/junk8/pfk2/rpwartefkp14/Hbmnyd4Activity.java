/*
 * Shows a fixed layout on creation after one helper call; both static helpers return fixed values
 * without reading their arguments.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbmnyd4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkFlag(-706717661558114393L, false);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_hbmnyd4);
    }
    /**
     * Always false, whatever the threshold and matched flag.
     */
    public static boolean checkFlag(long threshold, boolean matched) {
        return false;
    }
    public static float scaleValue(long count, float metric) {
        return 0.79645044F;
    }
}
