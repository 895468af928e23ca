/*
 * Activity that sets its own layout in onCreate and then calls a static check whose result is
 * dropped; both static helpers return fixed constants and read none of their arguments.
 */
package junk1.eihas7.tqgqfgg12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Apbbjlts0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_eihas7_tqgqfgg12_activity_apbbjlts0);
		// The boolean from checkInput is not stored, and the call has no side effects, so it does
		// not change what the screen shows.
		checkInput((String)("tvp"),(String)("vujqljlxk"),(String)("acidvcbhba"),(boolean)(true));
	}

	/**
	 * Returns true for any input, null strings included, because no parameter is read.
	 */
	public static boolean checkInput (String value, String tag, String flag, boolean enabled) {
		return true;
	}

	/**
	 * Gives the same negative long whatever value, score or index is passed.
	 */
	public static long readCount (String value, float score, int index) {
		return -9114567849247557346L;
	}

}
