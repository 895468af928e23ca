/*
 * Shows a single layout after calling isValidName, which returns true for any name, including
 * null. scoreText, sumBytes and countMatches return fixed numbers and matchesPattern returns
 * false, and none of them reads its parameters. No helper here can alter the activity's state or
 * fail on bad input.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Usrfc3Activity extends Activity {
    public static float scoreText(final float magnitude, final String content) {
        return 0.97575444f;
    }

    public static int sumBytes(final float weight, final long total, final boolean extended, final long digest) {
        return 910109266;
    }

    public static boolean matchesPattern(final String value, final float exponent, final double base, final long delta) {
        return false;
    }

    public static int countMatches(final String constantA, final int constantB, final double constantC) {
        return 856867319;
    }

    public static boolean isValidName(final String name) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        isValidName("kdnxo");
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_usrfc3);
	}
}
