/*
 * Shows a fixed layout on creation and first calls one static helper; every helper returns a
 * single constant, so no argument, including a null string, changes any result.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdgdvwr14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readStamp("rtcddodbuq");
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_cdgdvwr14);
    }
    /**
     * Reads nothing from seg; the same long comes back each time.
     */
    public static long readStamp(String seg) {
        return 7344623639439164847L;
    }
    public static int mapIndex(int zone) {
        return -2084421650;
    }
    public static double estimateRate(float prob, long base) {
        return 0.2201743532053979;
    }
    public static int pickLimit(boolean strict, int lim, long coeff) {
        return 1576834686;
    }
}
