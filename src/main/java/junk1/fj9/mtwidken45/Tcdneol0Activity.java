/*
 * Activity that calls computeBonus with fixed arguments, drops the double, then sets its layout.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcdneol0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The bonus is not stored or shown, and the call has no side effects, so it does not
		// change the layout.
		computeBonus((long)(2254813308736178571L),(boolean)(true),(String)("fctcvmtv"),(double)(0.31685254455245604));
		setContentView(R.layout.junk1_fj9_mtwidken45_activity_tcdneol0);
	}

	/**
	 * Returns a fixed double; value, active, name and score do not take part in computing it.
	 */
	public static double computeBonus (long value, boolean active, String name, double score) {
		return 0.7102835862417743;
	}

}
