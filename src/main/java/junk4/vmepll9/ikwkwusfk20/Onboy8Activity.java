/*
 * Displays one layout. onCreate calls none of the static helpers, which return constants or do
 * nothing and can be called without an instance.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onboy8Activity extends Activity {
	public static double scaleValue(double temp,
java.lang.String recordDate) {
		return 0.8299693125635224;
	}

	public static void trackEvent(long minVal, long
dateBon, java.lang.String flagBon, int searchOpts) {
	}

	public static int roundedDelta(double inputText,
double firstVal) {
		return 1149433126;
	}

	/**
	 * Returns true for every card number, while passesCheck returns false for every input.
	 */
	public static boolean isExpired(long cardnumber) {
		return true;
	}

	public static boolean passesCheck(float status, int
colSpan, double rowData, int minTime) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_onboy8);
	}
}
