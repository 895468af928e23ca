/*
 * Activity that calls a sound helper with a flag and an int before setting its layout. The
 * helper's body is empty.
 */
package junk5.hyadx4.exrhxphn9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thxqlsmg9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playSound(false, -415241401);
		setContentView(R.layout.junk5_hyadx4_exrhxphn9_activity_thxqlsmg9);
	}

	public static void playSound(boolean key, int total) {}

	/**
	 * Returns a fixed negative int regardless of the four arguments.
	 */
	public static int getCount(float priority, int content, boolean number, float average) {
		return -2115661658;
	}
}
