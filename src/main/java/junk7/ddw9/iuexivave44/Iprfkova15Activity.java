/*
 * Shows its layout after calling getLevel. Both helpers return constants and ignore their
 * arguments.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iprfkova15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel(0.32995504F);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_iprfkova15);
	}

	public static int getLevel(float score){
		return 1861857831;
	}

	/**
	 * Reports true even when the value lies outside start and end, or when start exceeds end,
	 * since no comparison is made.
	 */
	public static boolean isInRange(float value, boolean inclusive, float start, float end){
		return true;
	}
}
