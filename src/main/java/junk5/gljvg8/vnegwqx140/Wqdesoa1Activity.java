/*
 * On creation, calls a help-title helper with a string, a flag and a double, drops the String
 * result, then sets the layout.
 */
package junk5.gljvg8.vnegwqx140;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqdesoa1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHelpTitle("cwnows", false, 0.11089184110450523);
		setContentView(R.layout.junk5_gljvg8_vnegwqx140_activity_wqdesoa1);
	}

	public static long getTimestamp(float value, String content, long tag, float ratio) {
		return -8063537089001967605l;
	}

	/**
	 * The body is empty, so nothing is opened or stored.
	 */
	public static void openLink(boolean value, double offset, String tag, int level) {}

	/**
	 * Returns the same four-letter string whatever name, count or score is passed.
	 */
	public static String getHelpTitle(String name, boolean count, double score) {
		return "cfbw";
	}
}
