/*
 * Sets a fixed layout on creation and then calls a helper; both static helpers return constants
 * whatever their arguments, so the order of calls changes nothing.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsqxogihx10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_gsqxogihx10);
        weightedSum(-1800737219, 0.4497443629184048, 68643426, -1402866456);
    }
    /**
     * Does not combine a, b, c or d; the result is the same double each time.
     */
    public static double weightedSum(int a, double b, int c, int d) {
        return 0.9280773098106847;
    }
    public static boolean isReady(float signal, long base, String tag) {
        return true;
    }
}
