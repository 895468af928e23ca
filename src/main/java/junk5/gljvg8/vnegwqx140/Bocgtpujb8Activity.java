/*
 * On creation, calls a counting helper with a flag, an int and a long, discards its result, then
 * sets the layout. The remaining static helpers return fixed values or have empty bodies.
 */
package junk5.gljvg8.vnegwqx140;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bocgtpujb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(false, 1430584232, 7292997710916797686l);
		setContentView(R.layout.junk5_gljvg8_vnegwqx140_activity_bocgtpujb8);
	}

	public static boolean isReady(float level, double ratio, float value, boolean flag) {
		return false;
	}

	/**
	 * The body is empty, so calling it changes no counter or other state.
	 */
	public static void resetCounter(int value) {}

	public static double estimateSize(int threshold, String label, long level, boolean flag) {
		return 0.1135844574869389;
	}

	public static void recordSample(double level, int count, String label, long threshold) {}

	/**
	 * Returns one fixed int, so no combination of flag, offset or scale changes the result.
	 */
	public static int countItems(boolean flag, int offset, long scale) {
		return 1433112008;
	}
}
