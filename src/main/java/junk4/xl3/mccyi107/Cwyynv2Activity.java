/*
 * Displays one layout. onCreate calls applyLimit, whose body is empty, so no limit is stored
 * before the content view is set.
 */
package junk4.xl3.mccyi107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwyynv2Activity extends Activity {
	public static void applyLimit(boolean transSize, float
bonAmount) {
	}

	public static java.lang.String defaultTheme() {
		return "revhirt";
	}

	/**
	 * All three arguments are ignored in favour of one constant.
	 */
	public static double computeRisk(float indexOrder,
boolean iv, java.lang.String min) {
		return 0.9397562402406204;
	}

	public static float initialWeight() {
		return 0.68454987f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cwyynv2Activity.applyLimit(true, 0.7058574f);
setContentView(R.layout.junk4_xl3_mccyi107_activity_cwyynv2);
	}
}
