/*
 * Activity whose onCreate passes three doubles to a timeout helper, drops the returned long, then
 * sets the layout. The other helpers return constants or do nothing.
 */
package junk5.gljvg8.vnegwqx140;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Duifxvrqb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimeout(0.9731308542684896, 0.20563240733142552, 0.6639057466409239);
		setContentView(R.layout.junk5_gljvg8_vnegwqx140_activity_duifxvrqb3);
	}

	public static String describeMode(float k, long timeout) {
		return "ecb";
	}

	public static float getThreshold() {
		return 0.8416046f;
	}

	/**
	 * The result is a fixed negative long and does not depend on any of the three double
	 * arguments.
	 */
	public static long computeTimeout(double weight, double threshold, double retryDelay) {
		return -9054931581787912511l;
	}

	/**
	 * The body is empty, so no setting is stored whatever arguments are passed.
	 */
	public static void applySettings(long enabled, boolean async, int weight, double retryDelay) {}
}
