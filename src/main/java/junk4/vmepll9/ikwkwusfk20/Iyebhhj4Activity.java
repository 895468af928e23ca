/*
 * Displays one layout. The helper call comes after setContentView, and its float result is
 * discarded, so the order has no visible effect.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iyebhhj4Activity extends Activity {
	public static void applyFilter(boolean firstValue,
double riskLevel, long statusCode, double prevPrice) {
	}

	/**
	 * Both predicates here return true no matter what the arguments are.
	 */
	public static boolean shouldRetry(float startOffset,
boolean realQty, double shipPrice) {
		return true;
	}

	public static boolean allowsAccess(boolean fillCount,
int indentLevel, boolean bufferSize, boolean codeLength) {
		return true;
	}

	public static float computeOffset(boolean ownId, int
maxSize) {
		return 0.37289584f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_iyebhhj4);
		Iyebhhj4Activity.computeOffset(true, 2104738278);
	}
}
