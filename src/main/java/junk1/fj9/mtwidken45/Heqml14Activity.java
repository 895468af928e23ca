/*
 * Activity that calls getFactor, discards the double, then sets its layout. Its five static
 * helpers return fixed values, and only two of them take a parameter, which they ignore.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Heqml14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned factor is not used, so this call has no effect on the layout set next.
		getFactor((float)(0.6319289f));
		setContentView(R.layout.junk1_fj9_mtwidken45_activity_heqml14);
	}

	/**
	 * Returns true with no condition checked.
	 */
	public static boolean isOpen () {
		return true;
	}

	/**
	 * Returns a fixed string for any size.
	 */
	public static String getName (float size) {
		return "wbhxptk";
	}

	public static int getCount () {
		return 1133606355;
	}

	/**
	 * Gives the same double for every code value.
	 */
	public static double getFactor (float code) {
		return 0.12640472401610903;
	}

	public static String getCode () {
		return "tydgnk";
	}

}
