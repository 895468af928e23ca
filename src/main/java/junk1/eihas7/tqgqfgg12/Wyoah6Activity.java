/*
 * Activity that calls getOffset with a fixed int and ignores the float it gets back, then sets its
 * layout. saveName has an empty body; the other helpers return constants.
 */
package junk1.eihas7.tqgqfgg12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wyoah6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The float from getOffset is thrown away, and the call changes no fields, so it has no
		// visible effect.
		getOffset((int)(-1530781411));
		setContentView(R.layout.junk1_eihas7_tqgqfgg12_activity_wyoah6);
	}

	/**
	 * Empty body: the flag string is neither stored nor checked, so null is accepted.
	 */
	public static void saveName (String flag) {}

	/**
	 * Returns one fixed string for any enabled, level, index and level2.
	 */
	public static String getSummary (boolean enabled, int level, int index, float level2) {
		return "wcscds";
	}

	public static float getOffset (int id) {
		return 0.20421994f;
	}

	/**
	 * Gives the same float for any tag, message and weight, null strings included.
	 */
	public static float calcWeight (String tag, String message, long weight) {
		return 0.41589248f;
	}

}
