/*
 * Activity that calls formatValue with a fixed double, drops the resulting string, then sets its
 * layout. Each helper returns a constant and ignores its inputs.
 */
package junk1.eihas7.tqgqfgg12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ushni8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Running before setContentView does no harm here, because formatValue reads no views and
		// changes no state.
		formatValue((double)(0.4236104083647626));
		setContentView(R.layout.junk1_eihas7_tqgqfgg12_activity_ushni8);
	}

	public static String getTitleText () {
		return "igrqulbw";
	}

	/**
	 * Returns the same string whatever size is passed; no formatting of the number takes place.
	 */
	public static String formatValue (double size) {
		return "uxgahtiab";
	}

	/**
	 * Returns false for every factor and code.
	 */
	public static boolean isReady (float factor, double code) {
		return false;
	}

}
