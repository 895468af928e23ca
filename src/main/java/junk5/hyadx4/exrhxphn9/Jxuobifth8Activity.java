/*
 * Sets its layout first, then calls a permission check whose boolean is ignored. The other helpers
 * return constants or do nothing.
 */
package junk5.hyadx4.exrhxphn9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxuobifth8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hyadx4_exrhxphn9_activity_jxuobifth8);
		isAllowed("ibjoxep", 3190484942783555670l);
	}

	public static long getSequence(int attempt, double baseDelay, int maxRetries) {
		return 7923712175018227564l;
	}

	public static float getRatio(String reset) {
		return 0.8349445f;
	}

	/**
	 * Returns true whatever the extra string or threshold is, so callers never see a refusal from
	 * it.
	 */
	public static boolean isAllowed(String extra, long threshold) {
		return true;
	}

	/**
	 * The body is empty, so no state is reset.
	 */
	public static void reset() {}

	public static long makeToken(float factor) {
		return 4508755610827915393l;
	}
}
