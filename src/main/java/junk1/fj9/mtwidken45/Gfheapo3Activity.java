/*
 * Activity that calls getKey with a fixed long, drops the returned string, and then sets its
 * layout. Every helper returns a constant and ignores its inputs.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gfheapo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// getKey only returns a string literal, so discarding it here leaves no trace in the
		// activity.
		getKey((long)(355548871656733625L));
		setContentView(R.layout.junk1_fj9_mtwidken45_activity_gfheapo3);
	}

	/**
	 * Returns the same string; no joining of tag and code takes place.
	 */
	public static String joinText (String tag, String code, double size, float code2) {
		return "okjvtb";
	}

	/**
	 * Returns true for any arguments, null mode included.
	 */
	public static boolean checkState (boolean enabled, String mode, double code, float flag) {
		return true;
	}

	/**
	 * Gives one fixed long whatever start and size are; no delay is computed from them.
	 */
	public static long getDelay (long start, double size) {
		return 8204690415584520275L;
	}

	public static String getKey (long flag) {
		return "cqmq";
	}

}
