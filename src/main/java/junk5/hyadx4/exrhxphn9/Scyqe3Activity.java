/*
 * On creation, passes three strings and a double to a key helper, discards the long result, then
 * sets the layout. The other helpers return constants or do nothing.
 */
package junk5.hyadx4.exrhxphn9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scyqe3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey("vclljbwsks", "vfns", "ptfyqe", 0.5073811301628303);
		setContentView(R.layout.junk5_hyadx4_exrhxphn9_activity_scyqe3);
	}

	/**
	 * The body is empty, so no buffer is written or cleared.
	 */
	public static void flushBuffer() {}

	public static int getPriority(String flag, float threshold) {
		return 1210878642;
	}

	public static float getAlpha() {
		return 0.5724625f;
	}

	public static double getBeta() {
		return 0.5384240130204038;
	}

	/**
	 * No argument is read, so the same negative long comes back for any strings, including null,
	 * and any mode.
	 */
	public static long computeKey(String log, String timeout, String tag, double mode) {
		return -8175445171565237413l;
	}
}
