/*
 * Runs hashValue and then inflates its layout. Both helpers return constants without using their
 * parameters.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfejyfuao1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashValue("sjdlwau", 0.6787979297305046, 0.63325804F);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_wfejyfuao1);
	}

	public static int getOffset(float scale){
		return 1115118549;
	}

	/**
	 * Equal and different texts all produce the same long, since no hashing of text, ratio or
	 * limit takes place.
	 */
	public static long hashValue(String text, double ratio, float limit){
		return 5182936934202335012L;
	}
}
