/*
 * Activity that passes a string to a score reader, discards the returned float, then sets its
 * layout. Its other helpers each return a fixed number.
 */
package junk5.hyadx4.exrhxphn9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Echwvt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScore("viupnm");
		setContentView(R.layout.junk5_hyadx4_exrhxphn9_activity_echwvt0);
	}

	public static double measureRatio(String extra, double count, int score) {
		return 0.6766413859649799;
	}

	public static float getFactor() {
		return 0.6034845f;
	}

	/**
	 * The bias and both booleans are ignored, so all four flag combinations give the same float.
	 */
	public static float adjustWeight(float bias, boolean threshold, boolean value) {
		return 0.6273302f;
	}

	/**
	 * The flag string is not read, so every call returns the same float, even for null.
	 */
	public static float readScore(String flag) {
		return 0.3329532f;
	}

	public static double sampleRate(boolean count) {
		return 0.26842146179599535;
	}
}
