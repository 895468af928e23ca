/*
 * Sets the layout, then calls a scaling helper with four arguments and drops its double. The other
 * helpers return fixed values.
 */
package junk5.hyadx4.exrhxphn9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onhanx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hyadx4_exrhxphn9_activity_onhanx7);
		scaleFactor(0.882895094008476, "ajem", 1111741735, 4338483280808106562l);
	}

	/**
	 * The ratio, string, int and long are all ignored, so the result is the same double for any
	 * inputs.
	 */
	public static double scaleFactor(double ratio, String flag, int content, long limit) {
		return 0.010117244199474351;
	}

	public static String buildTag(int content, double enabled, String retryDelay) {
		return "ldpsfqxvma";
	}

	/**
	 * Returns false for every size, so nothing is ever reported as stale.
	 */
	public static boolean isStale(double size) {
		return false;
	}
}
