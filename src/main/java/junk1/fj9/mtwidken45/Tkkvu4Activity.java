/*
 * Activity whose onCreate only sets its layout. Its four static helpers each return a constant
 * long, int or float, and none reads its inputs.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkkvu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The superclass onCreate must run first; Android throws if it is skipped.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_fj9_mtwidken45_activity_tkkvu4);
	}

	/**
	 * Returns a fixed long; this is not the current time.
	 */
	public static long readTimestamp () {
		return 1602304738174308602L;
	}

	/**
	 * Gives the same int for any code, code2 and size.
	 */
	public static int countRows (float code, float code2, int size) {
		return 554932210;
	}

	/**
	 * Returns one fixed long for any mass.
	 */
	public static long readDuration (float mass) {
		return 2794167272649808660L;
	}

	/**
	 * Returns the same float whatever code and code2 are.
	 */
	public static float getSpeed (int code, float code2) {
		return 0.3748101f;
	}

}
