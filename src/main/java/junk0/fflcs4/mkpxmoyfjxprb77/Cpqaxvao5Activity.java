/*
 * Activity that calls blendValue with literal longs and a flag, discards the float, then inflates
 * its layout. Each of the four static helpers returns a fixed literal; none reads its parameters
 * or any shared state.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpqaxvao5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(-6870718850586501721L, true, 8593435547839504160L, 3945171769110107225L);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_cpqaxvao5);
    }

    public static long baseSeed() {
        return 4082995100872171862L;
    }
    /**
     * A null string does not throw here, because enabled is never dereferenced.
     */
    public static double scaleBy(double factor, long delta, String enabled, long timestampMillis) {
        return 0.2302061118649973;
    }
    public static float blendValue(long delta, boolean seed, long delta2, long timestampMillis) {
        return 0.9702425F;
    }
    public static float jitterAmount() {
        return 0.07562262F;
    }
}
