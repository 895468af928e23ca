/*
 * Activity that calls computeRatio with two fixed longs and drops the double, then sets its
 * layout. The remaining helpers return constant floats or booleans, whatever is passed in.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Huwtkxwhr5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// No division takes place in computeRatio, so these negative longs cannot cause a zero or
		// overflow case.
		computeRatio((long)(-5159409925855958146L),(long)(-8878194663294864982L));
		setContentView(R.layout.junk1_fj9_mtwidken45_activity_huwtkxwhr5);
	}

	/**
	 * Returns a fixed double without reading id or value.
	 */
	public static double computeRatio (long id, long value) {
		return 0.16492047395861076;
	}

	/**
	 * Gives the same float for any tag, null included.
	 */
	public static float getScore (String tag) {
		return 0.35764724f;
	}

	/**
	 * Returns false for every end value, past or future.
	 */
	public static boolean isExpired (long end) {
		return false;
	}

	public static boolean isVisible (int code, double code2) {
		return true;
	}

}
