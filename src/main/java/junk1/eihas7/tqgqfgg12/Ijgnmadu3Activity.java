/*
 * Activity that calls setActive and then sets its layout. Two helpers have empty bodies, and
 * getWeight returns a constant, so no state is shared between them.
 */
package junk1.eihas7.tqgqfgg12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ijgnmadu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// setActive has an empty body, so passing false here stores nothing and changes nothing.
		setActive((boolean)(false));
		setContentView(R.layout.junk1_eihas7_tqgqfgg12_activity_ijgnmadu3);
	}

	/**
	 * Empty body: every argument, null key included, is accepted and ignored.
	 */
	public static void logEvent (boolean value, long index, String key, double score) {}

	/**
	 * Returns a fixed double; level is never read.
	 */
	public static double getWeight (float level) {
		return 0.6309186215111846;
	}

	public static void setActive (boolean value) {}

}
