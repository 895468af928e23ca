/*
 * Calls isValid before showing its layout. Both helpers return fixed values, so the validation
 * outcome never depends on its inputs.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydmpqgkgw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("oxixnuafc", 0.6925241574549932, -5337466516984887498L, "jwdaxpmtg");
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_ydmpqgkgw4);
	}

	public static int getRetryCount(){
		return 1884694287;
	}

	/**
	 * Returns true for any text, ratio, time and delta, including null strings.
	 */
	public static boolean isValid(String text, double ratio, long time, String delta){
		return true;
	}
}
