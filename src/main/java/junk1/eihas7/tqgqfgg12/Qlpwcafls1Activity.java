/*
 * Activity that calls formatMessage with fixed arguments, drops the returned string, then sets its
 * layout; formatMessage builds nothing from its inputs.
 */
package junk1.eihas7.tqgqfgg12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlpwcafls1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned string is not kept, and formatMessage has no side effects, so this call
		// does not touch the screen.
		formatMessage((long)(7256390881942601094L),(double)(0.994332199971018),(int)(-1278373123),(boolean)(false));
		setContentView(R.layout.junk1_eihas7_tqgqfgg12_activity_qlpwcafls1);
	}

	/**
	 * Returns the same short string for any id, level, size or flag.
	 */
	public static String formatMessage (long id, double level, int size, boolean enabled) {
		return "sqb";
	}

}
