/*
 * Activity that calls isAllowed and then sets its layout, whatever answer it gets. Two helpers
 * have empty bodies, and the rest return constants that do not depend on their arguments.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksjluwar12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// isAllowed returns true, but the answer is not checked, so setContentView would run even
		// if it returned false.
		isAllowed((int)(-1171819011),(float)(0.6031894f));
		setContentView(R.layout.junk1_fj9_mtwidken45_activity_ksjluwar12);
	}

	/**
	 * Returns a fixed string for any count.
	 */
	public static String getPrefix (int count) {
		return "uadk";
	}

	/**
	 * Empty body: text and enabled are ignored, and nothing is reset.
	 */
	public static void resetName (String text, boolean enabled) {}

	/**
	 * Empty body; no cache or other state is touched, whatever flag, level, mode or timestamp is
	 * given.
	 */
	public static void clearCache (boolean flag, double level, String mode, long timestamp) {}

	public static boolean isAllowed (int count, float level) {
		return true;
	}

	/**
	 * Returns the same long for any score, flag and total.
	 */
	public static long readLimit (double score, boolean enabled, int total) {
		return 725187581896633452L;
	}

}
