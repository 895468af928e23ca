/*
 * Inflates one layout in onCreate and then calls prepareState, whose body is empty. The other
 * static helpers return fixed values without reading their parameters.
 */
package junk7.aev2.dcmaoaslposhfa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Llrdlwuw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aev2_dcmaoaslposhfa138_activity_llrdlwuw2);
		prepareState();
	}

	public static boolean isReady(int level){
		return true;
	}

	public static float scaleFactor(double ratio, float scale, long value){
		return 0.10401595F;
	}

	/**
	 * With no body, calling this before or after the layout is set gives the same result.
	 */
	public static void prepareState(){
	}
}
