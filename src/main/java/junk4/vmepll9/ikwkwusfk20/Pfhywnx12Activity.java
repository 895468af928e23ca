/*
 * Displays one layout. onCreate reads baseRate and discards it, and resetCounters has an empty
 * body, so calling it changes nothing.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfhywnx12Activity extends Activity {
	public static void resetCounters() {
	}

	public static float adjustRate(int value1,
boolean textLength, float bonPrice) {
		return 0.2567008f;
	}

	public static double baseRate() {
		return 0.16650124481056694;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pfhywnx12Activity.baseRate();
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_pfhywnx12);
	}
}
