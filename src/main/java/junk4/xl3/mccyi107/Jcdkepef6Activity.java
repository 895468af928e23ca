/*
 * Displays one layout. onCreate reads defaultFraction and ignores it, and none of the helpers read
 * their parameters.
 */
package junk4.xl3.mccyi107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcdkepef6Activity extends Activity {
	public static float fractionOf(double sortKey) {
		return 0.22440308f;
	}

	public static java.lang.String formatLabel(boolean currencyType,
double algoVersion) {
		return "cvvmg";
	}

	public static double targetValue() {
		return 0.8189818204124385;
	}

	public static float defaultFraction() {
		return 0.7899569f;
	}

	/**
	 * The slot is negative and identical for every combination of arguments, so using it directly
	 * as an array index would throw.
	 */
	public static int selectSlot(boolean adType, float
windowFlag, boolean distType, long segmentVal) {
		return -836719383;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jcdkepef6Activity.defaultFraction();
setContentView(R.layout.junk4_xl3_mccyi107_activity_jcdkepef6);
	}
}
