/*
 * Activity whose onCreate only sets the layout. None of its static helpers is called there, and
 * each either does nothing or returns a constant.
 */
package junk5.gljvg8.vnegwqx140;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scageotjs4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gljvg8_vnegwqx140_activity_scageotjs4);
	}

	/**
	 * The body is empty, so no dialog is built and no argument is read.
	 */
	public static void showDialog(int seed, String name, boolean flag, String tag) {}

	public static void notifyUser(int timeout, String tag) {}

	/**
	 * The description is never read, so any string, including null, returns the same double.
	 */
	public static double parseVersion(String description) {
		return 0.3005332817030413;
	}

	public static void toggleOption(boolean tag, boolean flag) {}
}
