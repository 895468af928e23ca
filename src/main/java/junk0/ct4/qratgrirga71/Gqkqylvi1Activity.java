/*
 * Only inflates its layout in onCreate; none of the five static helpers is called here.
 * hasPermission returns false, notifyUser does nothing, and estimateCost, countItems and
 * normalizeValue return fixed constants without reading their arguments.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqkqylvi1Activity extends Activity {
    public static boolean hasPermission() {
        return false;
    }

    public static void notifyUser(final int baseValue, final String context) {
    }

    public static double estimateCost(final String differential, final String multiplier, final float operand) {
        return 0.11117602899587631;
    }

    public static int countItems(final boolean enabled, final int offset) {
        return 1795612731;
    }

    public static float normalizeValue(final float divisor) {
        return 0.64644516f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_gqkqylvi1);
	}
}
