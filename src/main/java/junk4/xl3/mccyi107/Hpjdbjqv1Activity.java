/*
 * Displays one layout. onCreate calls evaluateCost with fixed arguments and drops the double, and
 * each other helper likewise returns a single constant.
 */
package junk4.xl3.mccyi107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hpjdbjqv1Activity extends Activity {
	public static float toPercent(float actionType) {
		return 0.46801478f;
	}

	public static long lastSyncTime() {
		return -3986572208433364430L;
	}

	public static double evaluateCost(int baseUnit,
float typeId, java.lang.String netType) {
		return 0.9864741112295575;
	}

	/**
	 * The string is not parsed, so malformed or null input still yields this ratio.
	 */
	public static float parseRatio(java.lang.String sourceId,
int width, int gapCm) {
		return 0.924561f;
	}

	public static int mergeCount(long isReset, long limitCount) {
		return 483536221;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hpjdbjqv1Activity.evaluateCost(874832571, 0.8124301f,
"fuedjpgfae");
setContentView(R.layout.junk4_xl3_mccyi107_activity_hpjdbjqv1);
	}
}
