/*
 * Activity that sets its layout when created and then calls getScale, dropping the result. Every
 * static helper returns a constant that is fixed in the code and ignores its arguments.
 */
package junk1.eihas7.tqgqfgg12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvxlchlyb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Android requires the superclass onCreate to run; skipping it makes the framework throw
		// when the activity starts.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_eihas7_tqgqfgg12_activity_cvxlchlyb4);

		// The double returned here is discarded, so this call leaves the activity's state as it
		// was.
		getScale();
	}

	public static double getScale () {
		return 0.4682530689786223;
	}

	public static String getLabel () {
		return "mgile";
	}

	/**
	 * Returns the same string for any arguments, null mode or tag included.
	 */
	public static String buildText (boolean enabled, String mode, double size, String tag) {
		return "bnhakjhpot";
	}

	public static long readTimeout (boolean active) {
		return 2225119114320002333L;
	}

	/**
	 * Always yields the same negative int; neither text nor enabled is examined.
	 */
	public static int parseCode (String text, boolean enabled) {
		return -1518842391;
	}

}
