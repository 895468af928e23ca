/*
 * Activity that calls getPosition with a fixed double, discards the int it returns, and then sets
 * its layout.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfeqqokrn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// getPosition ignores its input, so the result and the following setContentView do not
		// depend on this value.
		getPosition((double)(0.4008480117718176));
		setContentView(R.layout.junk1_fj9_mtwidken45_activity_xfeqqokrn8);
	}

	/**
	 * Returns one fixed int for any mass.
	 */
	public static int getPosition (double mass) {
		return 253100461;
	}

}
