/*
 * Displays one layout. Before setting the content view, onCreate calls prepareStartup with fixed
 * arguments, and that method's empty body leaves no state behind.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bamnimxjd11Activity extends Activity {
	public static float computeThreshold(double 
firstValue) {
		// The argument is never read, so every input, including NaN, yields this same float.
		return 0.18821645f;
	}

	public static double scoreFactor(boolean normalizedScale, 
int left, java.lang.String unit) {
		return 0.6457480038095871;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bamnimxjd11Activity.prepareStartup(0.5750379f,
-1449042650797691517L, "cjc");
		setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_bamnimxjd11);
	}

	public static void prepareStartup(float startOffset,
long sessionId, java.lang.String traceKey) {
	}
}
