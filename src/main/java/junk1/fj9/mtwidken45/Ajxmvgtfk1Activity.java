/*
 * Activity that calls findIndex with fixed arguments, ignores the int it returns, then sets its
 * layout. Each of its three helpers returns a constant, and none reads its parameters.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajxmvgtfk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The int result of findIndex is not stored, and the call has no side effects, so the
		// order relative to setContentView does not matter.
		findIndex((String)("nsqrud"),(int)(1317198529),(long)(-5884526015540801058L),(long)(7023960674065403584L));
		setContentView(R.layout.junk1_fj9_mtwidken45_activity_ajxmvgtfk1);
	}

	/**
	 * Returns the same positive long for any id, value or flag.
	 */
	public static long readOffset (int id, String value, boolean enabled) {
		return 8171189476273604151L;
	}

	/**
	 * Always gives one negative int; value may be null, since it is never read.
	 */
	public static int findIndex (String value, int id, long active, long m) {
		return -324683661;
	}

	/**
	 * Returns a fixed negative long, whatever value, enabled, count and id are passed.
	 */
	public static long readSize (String value, boolean enabled, int count, long id) {
		return -6558377587923830538L;
	}

}
