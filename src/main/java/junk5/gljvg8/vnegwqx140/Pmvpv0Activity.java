/*
 * On creation, calls a deadline helper with two longs and a double, discards the result, then sets
 * the layout. The other helpers return fixed values.
 */
package junk5.gljvg8.vnegwqx140;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pmvpv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDeadline(-1977133101701512825l, 0.9745913499351954, -6064497788658895204l);
		setContentView(R.layout.junk5_gljvg8_vnegwqx140_activity_pmvpv0);
	}

	public static String getStatus(boolean size, int content, double score) {
		return "hfnsixhc";
	}

	public static double computeLevel(long item, boolean weight, float flag, long timeout) {
		return 0.02873131378768423;
	}

	/**
	 * None of the arguments is used, so the result is the same negative long whatever id, passed
	 * or remaining holds.
	 */
	public static long getDeadline(long id, double passed, long remaining) {
		return -7777233658091851099l;
	}

	/**
	 * content is not read, so a null string is accepted and still yields the fixed float.
	 */
	public static float scoreItem(String content, double offset) {
		return 0.20154154f;
	}
}
