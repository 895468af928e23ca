/*
 * Calls getFactor, which always returns the same float, then inflates the activity's layout; no
 * fields or state are involved.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqeegde13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_cqeegde13);
	}

	public static float getFactor(){
		return 0.80962133F;
	}
}
