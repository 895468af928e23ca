/*
 * Displays one layout. onCreate calls tokenExpiry, which returns a fixed long that ignores both
 * arguments, and discards it.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ityhp3Activity extends Activity {
	public static long tokenExpiry(float leadingRate,
java.lang.String subTag) {
		return -7171432354809072422L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ityhp3Activity.tokenExpiry(0.53964263f, "gnw");
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_ityhp3);
	}
}
