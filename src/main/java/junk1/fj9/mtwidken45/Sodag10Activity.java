/*
 * Activity that sets its layout, then calls getHint and discards the fixed string it returns.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sodag10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_fj9_mtwidken45_activity_sodag10);

		// getHint does not read its arguments, so these negative ints and the false flag do not
		// affect the result.
		getHint((int)(-1245682374),(int)(-1420898180),(boolean)(false));
	}

	/**
	 * Returns one fixed string for any level, size and active.
	 */
	public static String getHint (int level, int size, boolean active) {
		return "focy";
	}

}
