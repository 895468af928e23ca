/*
 * Displays one layout. onCreate calls hashToken, which returns one fixed int for every component
 * id and seed, and drops that value.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Msifxb7Activity extends Activity {
	public static int hashToken(java.lang.String componentId,
long seedVal) {
		return 1578639689;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Msifxb7Activity.hashToken("evc", -4503628039436210156L);
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_msifxb7);
	}
}
