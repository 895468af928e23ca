/*
 * Activity that sets its layout and then calls calcOffset, dropping the float. Each of its four
 * helpers returns a constant and reads none of its parameters.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xptmi7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_fj9_mtwidken45_activity_xptmi7);

		// Runs after setContentView, but calcOffset touches no views, so the order of the two
		// calls does not matter.
		calcOffset((float)(0.28931314f),(int)(812005929),(float)(0.28974146f),(int)(657292237));
	}

	/**
	 * Returns a fixed float; no offset is computed from level, index, score or level2.
	 */
	public static float calcOffset (float level, int index, float score, int level2) {
		return 0.032864213f;
	}

	/**
	 * Returns the same short string every time.
	 */
	public static String getHeader () {
		return "uqj";
	}

	/**
	 * Gives one negative int for any id and enabled flag.
	 */
	public static int countEntries (long id, boolean enabled) {
		return -2098074329;
	}

	/**
	 * Returns a fixed long, whatever enabled, code, factor and active are passed.
	 */
	public static long readWindow (boolean enabled, double code, double factor, long active) {
		return 5681164479463770368L;
	}

}
