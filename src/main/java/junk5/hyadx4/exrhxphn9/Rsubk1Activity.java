/*
 * Activity that calls an empty warm-up method before setting its layout. Its other helpers return
 * constants.
 */
package junk5.hyadx4.exrhxphn9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rsubk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk5_hyadx4_exrhxphn9_activity_rsubk1);
	}

	/**
	 * The body is empty, so the call in onCreate has no effect, and its order relative to
	 * setContentView does not matter.
	 */
	public static void warmUp() {}

	/**
	 * Returns false for any flag, name and offset, including a null flag.
	 */
	public static boolean isSupported(String flag, int name, int offset) {
		return false;
	}

	public static double computeWeight(float ratio, int len, float enabled) {
		return 0.911007727092502;
	}
}
