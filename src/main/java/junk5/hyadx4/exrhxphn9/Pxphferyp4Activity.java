/*
 * On creation, calls a blending helper with two floats, discards the float it returns, then sets
 * the layout.
 */
package junk5.hyadx4.exrhxphn9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxphferyp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues(0.9924678f, 0.6370901f);
		setContentView(R.layout.junk5_hyadx4_exrhxphn9_activity_pxphferyp4);
	}

	/**
	 * None of the four arguments is read, so the result is always the same float.
	 */
	public static float sampleValue(double value, int flag, double current, long limit) {
		return 0.65793645f;
	}

	/**
	 * Neither flag nor baseValue is read, so every call returns the same float.
	 */
	public static float blendValues(float flag, float baseValue) {
		return 0.9548819f;
	}
}
