/*
 * On creation, passes a float to a static helper, discards the float it returns, then sets the
 * activity's layout. The other static helpers each return a constant or do nothing.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xuehbc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.86421657f);
		setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_xuehbc6);
	}

	public static float readRatio(String s) {
		return 0.25189954f;
	}

	/**
	 * The body is empty, so neither flag value changes anything.
	 */
	public static void applyFlag(boolean flag) {}

	public static double getScale() {
		return 0.7114572351311013;
	}

	/**
	 * The argument is not read, so every call returns the same float whatever value is passed.
	 */
	public static float scaleValue(float value) {
		return 0.5224263f;
	}

	public static double measureDelay(long offset, boolean reset) {
		return 0.9337385167508054;
	}
}
