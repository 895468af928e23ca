/*
 * Displays one layout. Every static helper either returns a constant or does nothing, and onCreate
 * calls labelForCode only to discard its string.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxkuh2Activity extends Activity {
	public static boolean isEligible(long priorKey,
double keyDelta) {
		// Returns true for any key and delta, so a caller cannot use it to reject input.
		return true;
	}

	public static float weightForSize(long sampleSize) {
		return 0.14074117f;
	}

	public static float defaultRatio() {
		return 0.86175036f;
	}

	public static java.lang.String labelForCode(int devMode) {
		return "aslievoq";
	}

	public static void reportUsage(long dataCount, boolean
alphaFactor, java.lang.String separateGroup, float baseWeight) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fxkuh2Activity.labelForCode(-82457971);
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_fxkuh2);
	}
}
