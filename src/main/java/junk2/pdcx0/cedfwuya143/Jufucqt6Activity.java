/*
 * Activity that calls a delay helper before inflating its layout; that helper and ratioForCall
 * each return a constant independent of their inputs.
 */
package junk2.pdcx0.cedfwuya143;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jufucqt6Activity extends Activity {

    /**
     * None of the four arguments affects the result, 0.7380016f.
     */
    public static float computeDialDelay(double pulseWidth, long baseLatencyMs, int callCount, float gatewayRatio) {
        return 0.7380016f;
    }
    public static double ratioForCall(float bitRate) {
        return 0.5824997802945981;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        computeDialDelay(0.34394636428795, -5513387598577800679L, -2053625198, 0.28606153f);

        setContentView(R.layout.junk2_pdcx0_cedfwuya143_activity_jufucqt6);
    }
}
