/*
 * Activity that calls a limit getter, ignores the int it returns, then sets its layout. The other
 * helpers return constants or, for queue clearing, do nothing.
 */
package junk5.gljvg8.vnegwqx140;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbnptd2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk5_gljvg8_vnegwqx140_activity_qbnptd2);
	}

	public static int getFlags(int level, boolean threshold) {
		return -1252366121;
	}

	public static int getLimit() {
		return 1249500553;
	}

	public static float getRate() {
		return 0.10154849f;
	}

	/**
	 * The body is empty, so no queue or other state is touched.
	 */
	public static void clearQueue() {}

	public static boolean isEnabled(float timeout, double ratio, int speed) {
		return false;
	}
}
