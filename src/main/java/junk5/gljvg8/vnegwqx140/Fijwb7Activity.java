/*
 * On creation, calls a tag-name helper with a float and discards the String it returns before
 * setting the layout.
 */
package junk5.gljvg8.vnegwqx140;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fijwb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTagName(0.025666952f);
		setContentView(R.layout.junk5_gljvg8_vnegwqx140_activity_fijwb7);
	}

	public static float measureRate(int flag, String extra, double name) {
		return 0.90169096f;
	}

	/**
	 * The timeout argument is ignored, and each call returns the same short string.
	 */
	public static String getTagName(float timeout) {
		return "dvfkm";
	}
}
