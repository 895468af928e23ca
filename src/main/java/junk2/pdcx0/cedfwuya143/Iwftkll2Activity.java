/*
 * Activity that calls a static predicate fixed at true, then sets its layout; the drain estimate
 * helper likewise returns a constant.
 */
package junk2.pdcx0.cedfwuya143;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwftkll2Activity extends Activity {

    public static double estimateDrainRate(int screenSeconds, float brightness, float cpuLoad) {
        return 0.7648293706702652;
    }
    /**
     * batteryPct is never compared, so the result is true for any value.
     */
    public static boolean shouldNotify(float batteryPct) {
        return true;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        shouldNotify(0.32359862f);

        setContentView(R.layout.junk2_pdcx0_cedfwuya143_activity_iwftkll2);
    }
}
