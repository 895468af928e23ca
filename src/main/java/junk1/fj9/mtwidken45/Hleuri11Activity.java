/*
 * Activity that calls computeTotal with fixed values, ignores the int it returns, then sets its
 * layout. Each helper returns a constant, so no result depends on what is passed.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hleuri11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// computeTotal does no arithmetic on these inputs, so neither the large ints nor the flags
		// can overflow or change the outcome.
		computeTotal((int)(878261654),(boolean)(true),(int)(84754327),(boolean)(false));
		setContentView(R.layout.junk1_fj9_mtwidken45_activity_hleuri11);
	}

	/**
	 * Returns one fixed negative int regardless of level, active, index and enabled.
	 */
	public static int computeTotal (int level, boolean active, int index, boolean enabled) {
		return -1881711555;
	}

	/**
	 * Constant true; nothing is checked.
	 */
	public static boolean isActive () {
		return true;
	}

	public static float getRate (int count, double size) {
		return 0.4186561f;
	}

	/**
	 * Returns the same negative long for any id, value and total; value may be null.
	 */
	public static long readStamp (long id, String value, int total) {
		return -4957648915248754335L;
	}

}
