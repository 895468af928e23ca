/*
 * Calls shouldShow and then inflates its layout. The five helpers return literals or do nothing,
 * so alpha, visibility and limit inputs never change their results.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Opykarx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldShow(0.7617397F, true);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_opykarx12);
	}

	public static boolean shouldShow(float alpha, boolean visible){
		return true;
	}

	public static String getHint(){
		return "apqgeurkb";
	}

	/**
	 * Returns false for every value, while the other boolean helpers here all return true.
	 */
	public static boolean isEnabledFor(double value){
		return false;
	}

	public static void notifyChange(boolean changed, String threshold, float from, float value){
	}

	public static boolean checkLimit(float value, boolean strict, float score){
		return true;
	}
}
