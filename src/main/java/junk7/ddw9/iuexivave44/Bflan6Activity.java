/*
 * Runs toRatio and then shows its layout. calcAmount, getDelay and toRatio return constants
 * without using their parameters, and the activity keeps no state.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bflan6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any rate gives the same float, so this call cannot fail or alter what the layout shows.
		toRatio(0.07103979068545585);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_bflan6);
	}

	public static double calcAmount(float scale, String label, double position, boolean rounded){
		return 0.16124508999482623;
	}

	public static int getDelay(){
		return 465116695;
	}

	public static float toRatio(double rate){
		return 0.9611219F;
	}
}
