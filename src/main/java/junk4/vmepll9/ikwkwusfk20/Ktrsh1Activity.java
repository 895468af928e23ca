/*
 * Displays one layout. onCreate asks indexOfEntry for a position and ignores it, and every helper
 * returns a constant that does not depend on its inputs.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ktrsh1Activity extends Activity {
	public static void clearBuffer() {
	}

	public static int maxItems() {
		return 1814278408;
	}

	/**
	 * A null batchId is accepted, and the same string is returned for every key.
	 */
	public static java.lang.String normalizeKey(java.lang.String
batchId) {
		return "efcvcf";
	}

	public static float estimateLoad(double hintText,
float aspectRatio, long status) {
		return 0.6125135f;
	}

	public static int indexOfEntry(java.lang.String exportFlag,
float weight) {
		return -1258391356;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ktrsh1Activity.indexOfEntry("ypomaqvl", 0.24798465f);
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_ktrsh1);
	}
}
