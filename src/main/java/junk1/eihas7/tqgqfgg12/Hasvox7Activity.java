/*
 * Activity that calls measureArea before inflating its layout and discards the result. Each static
 * helper returns a fixed number and does not read its parameters.
 */
package junk1.eihas7.tqgqfgg12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hasvox7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Runs before setContentView, but since measureArea touches no views or fields, the order
		// of these two calls has no effect.
		measureArea((double)(0.5368541666400053),(double)(0.2866017063634496),(String)("llcneyeadn"),(float)(0.9376016f));
		setContentView(R.layout.junk1_eihas7_tqgqfgg12_activity_hasvox7);
	}

	/**
	 * Returns one fixed double no matter the length, code, flag or level passed.
	 */
	public static double measureArea (double length, double code, String flag, float level) {
		return 0.6203971422928798;
	}

	/**
	 * Gives the same float for any size and index, including zero or negative values.
	 */
	public static float scaleValue (float size, long index) {
		return 0.43900752f;
	}

	public static float getRatio () {
		return 0.4061975f;
	}

}
