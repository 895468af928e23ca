/*
 * Activity that calls computeMix with fixed numbers, ignores the result, then sets its layout.
 * Each of its four static helpers returns a constant and reads none of its parameters, so no
 * values flow between them.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvatftynh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The double from computeMix is discarded, and the call touches no state, so moving it
		// after setContentView would change nothing.
		computeMix((double)(0.7137438077773846),(double)(0.7120599248312726),(float)(0.7868045f),(long)(7910279821637996373L));
		setContentView(R.layout.junk1_fj9_mtwidken45_activity_hvatftynh2);
	}

	/**
	 * Returns a fixed float for any key.
	 */
	public static float getLevel (double key) {
		return 0.68609345f;
	}

	/**
	 * Returns the same string; value may be null and index out of any range.
	 */
	public static String getLabel (String value, int index) {
		return "yepl";
	}

	public static float getBias (String mode) {
		return 0.038634896f;
	}

	/**
	 * Gives one fixed double; length, code, weight and name do not take part in any calculation.
	 */
	public static double computeMix (double length, double code, float weight, long name) {
		return 0.6977700018733564;
	}

}
