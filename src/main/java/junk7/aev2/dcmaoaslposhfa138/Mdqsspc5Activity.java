/*
 * Creates a screen from its layout after calling computeOffset. All five static helpers return
 * literals, so no argument, shared state or call order changes what they produce.
 */
package junk7.aev2.dcmaoaslposhfa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdqsspc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same negative int for any scale and ratio, so the arguments shown have no
		// effect on the outcome.
		computeOffset(0.7153892F, 0.016830589878960578);
		setContentView(R.layout.junk7_aev2_dcmaoaslposhfa138_activity_mdqsspc5);
	}

	public static int getLimit(){
		return 1168093298;
	}

	public static int computeOffset(float scale, double ratio){
		return -483832925;
	}

	public static String buildKey(double length, double amount, String value){
		return "mhr";
	}

	public static long deriveId(double rate, long score){
		return -8001893491775336996L;
	}

	public static String getLabel(){
		return "dwvcuthu";
	}
}
