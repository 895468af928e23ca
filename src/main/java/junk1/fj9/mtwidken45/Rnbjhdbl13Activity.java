/*
 * Activity that sets its layout and then calls buildTitle, whose string is discarded. Two helpers
 * have empty bodies, and the others return constants without reading their parameters.
 */
package junk1.fj9.mtwidken45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rnbjhdbl13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_fj9_mtwidken45_activity_rnbjhdbl13);

		// The title string is not applied to any view, so the screen keeps what the layout
		// defines.
		buildTitle((float)(0.95454377f),(double)(0.5483388252221828));
	}

	/**
	 * Empty body: nothing is shown to the user, and tag may be null.
	 */
	public static void notifyUser (boolean active, long index, String tag) {}

	/**
	 * Returns the same string for any length and factor.
	 */
	public static String buildTitle (float length, double factor) {
		return "qdpstfcrgv";
	}

	/**
	 * Returns a fixed float; key, tag, mode and value are ignored.
	 */
	public static float scaleRatio (long key, String tag, String mode, boolean value) {
		return 0.6094434f;
	}

	/**
	 * Gives the same float for any value, NaN included.
	 */
	public static float getMargin (float value) {
		return 0.2346927f;
	}

	/**
	 * Empty body; the three flags are not stored anywhere.
	 */
	public static void updateFlags (boolean enabled, boolean active, boolean enabled2) {}

}
