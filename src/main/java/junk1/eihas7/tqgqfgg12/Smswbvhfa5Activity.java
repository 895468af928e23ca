/*
 * Activity whose onCreate only sets its layout. Its three static helpers each return a constant
 * (an int or a string) and read none of their parameters.
 */
package junk1.eihas7.tqgqfgg12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smswbvhfa5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The superclass onCreate must run first, or Android throws when the activity is created.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_eihas7_tqgqfgg12_activity_smswbvhfa5);
	}

	/**
	 * Returns the same int for any float, NaN included.
	 */
	public static int computeIndex (float id) {
		return 894727363;
	}

	/**
	 * Returns a fixed string; text may be null, since it is never dereferenced.
	 */
	public static String describeItem (String text, float size, boolean enabled) {
		return "ogqvgfpa";
	}

	/**
	 * Gives the same string for any total, flag, level and score.
	 */
	public static String buildLabel (int total, boolean enabled, double level, float score) {
		return "ikhounali";
	}

}
