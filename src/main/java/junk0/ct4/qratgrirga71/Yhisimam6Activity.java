/*
 * Sets its layout, then calls loadTitle, which returns a constant string. averageSpeed and
 * describeSize also return constants, while applyFilter and storeNote have empty bodies, so
 * nothing is filtered, stored or kept between calls.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhisimam6Activity extends Activity {
    public static float averageSpeed(final long arrivalTime, final int baseValue, final long normFactor) {
        return 0.89730704f;
    }

    public static void applyFilter(final double level, final double density, final boolean scaleUp, final int factor) {
    }

    public static String describeSize(final double base) {
        return "nmgklrqi";
    }

    public static void storeNote(final int depth, final boolean raised, final String digest) {
    }

    public static String loadTitle() {
        return "hxuwt";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_yhisimam6);
	        loadTitle();
	}
}
