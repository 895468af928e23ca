/*
 * Activity that computes a power-profile ratio, discards it and sets its layout; the blend, score
 * and time helpers return constants and share no state.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Vvyweaes11Activity extends Activity {

    /**
     * Returns the same value for any base and extra.
     */
    public static float blendPowerProfile(float base, float extra) {
        return 0.21968806f;
    }

    public static float scorePowerProfile(long first, long second) {
        return 0.27626193f;
    }

    /**
     * first and second are not divided, so the negative pair passed in onCreate gives the same
     * fixed ratio as any other pair.
     */
    public static float computePowerProfileRatio(int first, int second, boolean raw) {
        return 0.4332891f;
    }

    public static long readPowerProfileTime(float weight, double ratio, long stamp) {
        return 5661837485882676816L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePowerProfileRatio(-1941413793, -1949608706, false);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_vvyweaes11);
    }
}
