/*
 * Activity that sets its layout, then calls a range check with two ints and discards the boolean
 * it returns.
 */
package junk5.hyadx4.exrhxphn9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mikkvfyn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hyadx4_exrhxphn9_activity_mikkvfyn6);
		checkRange(1906713423, -917722131);
	}

	/**
	 * Returns false for every pair, whatever the order or sign of a and b.
	 */
	public static boolean checkRange(int a, int b) {
		return false;
	}
}
