/*
 * Displays one layout. onCreate passes fixed values to dispatchEvent, an empty method, so no event
 * leaves this class.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kjidahtt9Activity extends Activity {
	public static void dispatchEvent(int fromDate, long
regionCode, java.lang.String tempInfo, int floatVal) {
	}

	public static void notifyChange(double cycleDays) {
	}

	public static long durationFor(int scaleFactor) {
		return 5943135832380090606L;
	}

	/**
	 * Neither the page index nor the content is read, and a null content causes no exception
	 * because it is never dereferenced.
	 */
	public static int countMatches(int pageIndex,
java.lang.String content) {
		return -371583598;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kjidahtt9Activity.dispatchEvent(-309649610,
-6791214155809838357L, "ctx", 1877672652);
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_kjidahtt9);
	}
}
