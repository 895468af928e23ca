/*
 * Displays a fixed layout on creation, first calling one static helper; both helpers return fixed
 * values whatever their inputs.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdykx9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleAmount(0.9663490879513064, 0.6327832871072561, true);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_cdykx9);
    }
    public static float scaleAmount(double base, double factor, boolean normalize) {
        return 0.19900423F;
    }
    /**
     * Never reads input, so a null or empty string yields the same long.
     */
    public static long hashKey(String input) {
        return 1772549951872210181L;
    }
}
