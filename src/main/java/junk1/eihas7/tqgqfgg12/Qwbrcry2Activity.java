/*
 * Activity that calls applySettings and then sets its layout. applySettings has an empty body, and
 * countItems returns a fixed int, so neither one holds any state.
 */
package junk1.eihas7.tqgqfgg12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwbrcry2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// applySettings does nothing with these four values, so the layout set next is the same as
		// if this call were absent.
		applySettings((int)(1275232740),(int)(-345945114),(double)(0.974432368339427),(float)(0.8874181f));
		setContentView(R.layout.junk1_eihas7_tqgqfgg12_activity_qwbrcry2);
	}

	/**
	 * Empty body; size, index and both levels are ignored.
	 */
	public static void applySettings (int size, int index, double level, float level2) {}

	/**
	 * Gives the same negative int for any level, flag or long value passed.
	 */
	public static int countItems (float level, boolean enabled, long active) {
		return -527203149;
	}

}
