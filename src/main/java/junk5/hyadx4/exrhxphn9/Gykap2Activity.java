/*
 * On creation, calls a scoring helper with a string and a double, ignores its float, then sets the
 * layout. The other helpers return fixed values.
 */
package junk5.hyadx4.exrhxphn9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gykap2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("yiba", 0.6456154568877813);
		setContentView(R.layout.junk5_hyadx4_exrhxphn9_activity_gykap2);
	}

	/**
	 * Returns true for any timeout and level, so it never rejects an input.
	 */
	public static boolean isValid(double timeout, String level) {
		return true;
	}

	/**
	 * Neither argument reaches the result, so any threshold string and offset give the same float.
	 */
	public static float computeScore(String threshold, double offset) {
		return 0.69149053f;
	}

	public static long getOffset(int cursor, long ratio, boolean total, String delay) {
		return -1272065276886583185l;
	}
}
