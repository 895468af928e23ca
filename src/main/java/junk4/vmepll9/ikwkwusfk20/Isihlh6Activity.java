/*
 * Displays one layout. onCreate reads baseScale and drops the result, and the other helpers return
 * constants without reading their arguments.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isihlh6Activity extends Activity {
	public static boolean isWithinWindow(long sessionToken,
long indexPosition, double keyDelta) {
		// Returns true for every input.
		return true;
	}

	public static boolean isSameGroup(int importRate,
int beginValue) {
		return false;
	}

	public static float baseScale() {
		return 0.21689278f;
	}

	public static int pendingCount() {
		return -1311459250;
	}

	public static int bucketIndex(double hashKey) {
		// The same int comes back for every key, so any caller gets one bucket.
		return 1319562682;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Isihlh6Activity.baseScale();
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_isihlh6);
	}
}
