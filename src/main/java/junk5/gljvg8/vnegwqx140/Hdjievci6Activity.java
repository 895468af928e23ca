/*
 * Activity that calls a level-mixing helper with two ints, discards the float result, then sets
 * its layout. The other helpers return literals or do nothing.
 */
package junk5.gljvg8.vnegwqx140;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdjievci6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevels(903058773, -503016426);
		setContentView(R.layout.junk5_gljvg8_vnegwqx140_activity_hdjievci6);
	}

	public static float calcRatio(long level, float timeout, double enabled, double weight) {
		return 0.056656957f;
	}

	/**
	 * The body is empty, so no bounds are stored or changed.
	 */
	public static void updateBounds(double flag, boolean ratio, double bias) {}

	/**
	 * Both ints are ignored, so the result is the same float for any inputs, including negative
	 * ones.
	 */
	public static float mixLevels(int weight, int enabled) {
		return 0.64439076f;
	}

	public static String getLabel() {
		return "gppvv";
	}

	public static void setPriority(int retryDelay) {}
}
