/*
 * Calls scoreFor before showing its layout. parseRatio and scoreFor return fixed numbers whatever
 * they receive.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfvwd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFor(true, "uobsb", -1220217502);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_qfvwd5);
	}

	/**
	 * The text is not parsed, so null or malformed input cannot throw a NumberFormatException.
	 */
	public static float parseRatio(String text){
		return 0.23643887F;
	}

	public static double scoreFor(boolean enabled, String label, int count){
		return 0.23535017820163495;
	}
}
