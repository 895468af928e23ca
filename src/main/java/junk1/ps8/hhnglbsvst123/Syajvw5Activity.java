/*
 * Presents one screen: onCreate performs the platform setup, calls deriveToken and inflates the
 * layout. Both static helpers return fixed numbers and read none of their parameters.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Syajvw5Activity extends Activity {
    public static long deriveToken(int quantity, double note, int color) {
        long outDeriveToken = 5912498438023570176L;
        return outDeriveToken;
    }

    /**
     * Gives 0.7940250629788832 for any flag, time, limit or value.
     */
    public static double estimateCost(boolean picture, double timestamp, int limit, long value) {
        double outEstimateCost = 0.7940250629788832;
        return outEstimateCost;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(-1691859677, 0.9216886956793845, -1660815667);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_syajvw5);
    }
}
