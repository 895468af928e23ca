/*
 * Displays one layout, and each static method returns a fixed value without reading its arguments.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edyfthai0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned constant is discarded, so this call has no effect on what the screen shows.
		Edyfthai0Activity.readVersionCode();
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_edyfthai0);
	}

	public static int readVersionCode() {
		return -545018887;
	}

	public static long lookupTimestamp(java.lang.String locationName,
boolean serverSynced) {
		return -4021447746012386318L;
	}

	public static long measureInterval(double unixTs,
double timeStamp) {
		return 3603033753353073826L;
	}
}
