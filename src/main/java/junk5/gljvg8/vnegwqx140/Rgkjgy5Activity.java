/*
 * Sets the layout first and only then calls an option selector with four arguments, discarding its
 * int. Every other helper returns a literal.
 */
package junk5.gljvg8.vnegwqx140;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgkjgy5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gljvg8_vnegwqx140_activity_rgkjgy5);
		selectOption(false, 0.9570151188628668, -1080493800, "nmkgpl");
	}

	public static int pickIndex(double level, String flag, double gamma) {
		return -435080511;
	}

	/**
	 * All four arguments are ignored, so any inputs, including a null string, give the same
	 * positive int.
	 */
	public static int selectOption(boolean scale, double time, int flag, String enabled) {
		return 1046102994;
	}

	public static String formatAmount(double amount) {
		return "nrm";
	}

	public static String buildMessage(long steps, String param) {
		return "mji";
	}
}
