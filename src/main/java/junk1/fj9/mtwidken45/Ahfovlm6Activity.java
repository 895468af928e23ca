/*
 * Activity that calls isEnabled before setting its layout and discards the answer. The five static
 * helpers each return a constant, two of them booleans that are always false, and none reads its
 * arguments.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahfovlm6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// isEnabled returns false, but that value is not used, so it neither blocks nor changes
		// the setContentView that follows.
		isEnabled();
		setContentView(R.layout.junk1_fj9_mtwidken45_activity_ahfovlm6);
	}

	/**
	 * Returns a fixed float; active, message, value and id are ignored.
	 */
	public static float calcRate (boolean active, String message, boolean value, long id) {
		return 0.8730734f;
	}

	public static String getTag (long index, int size, double code) {
		return "clprixi";
	}

	/**
	 * Returns false for any combination of levels, code and total.
	 */
	public static boolean isValid (int level, float level2, float code, int total) {
		return false;
	}

	/**
	 * Gives the same negative long, whatever code, timestamp, flag or level is passed.
	 */
	public static long computeStamp (double code, long timestamp, boolean enabled, double level) {
		return -1151077647198907887L;
	}

	/**
	 * Constant false with no inputs; callers get the same answer every time.
	 */
	public static boolean isEnabled () {
		return false;
	}

}
