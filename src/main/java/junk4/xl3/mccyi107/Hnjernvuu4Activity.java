/*
 * Displays one layout. onCreate passes two fixed doubles to combineScores, whose result does not
 * depend on them and is discarded.
 */
package junk4.xl3.mccyi107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hnjernvuu4Activity extends Activity {
	/**
	 * Returns false for every input, including null strings, which are never dereferenced.
	 */
	public static boolean matchesPattern(java.lang.String
modifyLevel, boolean plainSwitch, java.lang.String optionCode) {
		return false;
	}

	public static java.lang.String describeRange(long accountId,
long nameVal) {
		return "lvnxhmf";
	}

	public static double combineScores(double startIdx,
double rawText, boolean regionCode) {
		return 0.5937478681634284;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hnjernvuu4Activity.combineScores(0.6921384107718683, 0.5907660658209195,
true);
setContentView(R.layout.junk4_xl3_mccyi107_activity_hnjernvuu4);
	}
}
