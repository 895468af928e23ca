/*
 * Activity that calls resolveLimit with a fixed value on creation and then inflates its layout;
 * resolveLimit returns the same negative int for any limit.
 */
package junk0.rywx4.fuhbtjbh113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fakps9Activity extends Activity {

    public static int resolveLimit(int limit) {
        return -1303105358;
    }

    /**
     * Constant result; none of the four arguments is read.
     */
    public static double estimateRatio(boolean enabled, long size, double factor, String key) {
        return 0.2651634834351796;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLimit(-1718881422);
        setContentView(R.layout.junk0_rywx4_fuhbtjbh113_activity_fakps9);
    }
}
