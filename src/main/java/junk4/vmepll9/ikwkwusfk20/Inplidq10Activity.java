/*
 * Displays one layout after passing fixed arguments to recordSample, whose body is empty, so
 * nothing is stored or sent.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Inplidq10Activity extends Activity {
	/**
	 * All four parameters are ignored.
	 */
	public static void recordSample(long volumeRatio,
double point, java.lang.String inSize, double height) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Inplidq10Activity.recordSample(637962901754106171L,
0.6392106141949685, "rcnpiqljr", 0.6391071857516714);
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_inplidq10);
	}
}
