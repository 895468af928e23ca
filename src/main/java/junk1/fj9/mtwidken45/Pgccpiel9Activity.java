/*
 * Activity that sets its layout and then calls getMultiplier, dropping the double it returns. The
 * other helpers return constants or, in one case, have an empty body.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgccpiel9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_fj9_mtwidken45_activity_pgccpiel9);

		// Called after the layout is set, but the result is unused, and the call has no effect on
		// the views.
		getMultiplier((boolean)(true));
	}

	/**
	 * Always false; no lock state is kept.
	 */
	public static boolean isLocked () {
		return false;
	}

	public static String getMode () {
		return "tpbuqecsk";
	}

	/**
	 * Returns one fixed double whether value is true or false.
	 */
	public static double getMultiplier (boolean value) {
		return 0.6567742060007333;
	}

	/**
	 * Gives the same long for any score.
	 */
	public static long readInterval (float score) {
		return 3204326990768847154L;
	}

	/**
	 * Empty body; calling it leaves the activity as it is.
	 */
	public static void refresh () {}

}
