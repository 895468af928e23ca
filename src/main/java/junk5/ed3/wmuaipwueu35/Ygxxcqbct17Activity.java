/*
 * Before setting its layout, the activity calls a static label builder and discards the String it
 * returns. Every helper returns a literal or, in one case, does nothing.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygxxcqbct17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(false, 0.9975515127775506);
		setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_ygxxcqbct17);
	}

	public static float getWeight(long id) {
		return 0.6955836f;
	}

	/**
	 * Neither argument affects the result: both flag values and any scale give the same
	 * three-letter string.
	 */
	public static String buildLabel(boolean flag, double scale) {
		return "rtc";
	}

	public static String formatTitle(long id, float weight, double ratio) {
		return "lma";
	}

	public static void logEvent(String title, long count, double score) {}
}
