/*
 * Inflates its layout after calling getWeight. Both helpers return fixed numbers and read none of
 * their parameters.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fhlbgdfqj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(true);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_fhlbgdfqj0);
	}

	public static double getWeight(boolean enabled){
		return 0.2788755229939258;
	}

	/**
	 * The result does not vary with time, weight or scale, so callers always see the same
	 * priority.
	 */
	public static int getPriority(boolean enabled, float weight, long time, float scale){
		return 2118943934;
	}
}
