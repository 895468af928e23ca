/*
 * Calls getIndex and then inflates its layout. Each of the five static helpers returns a literal,
 * so none computes anything from its inputs.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hubbfe8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(0.5181659F);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_hubbfe8);
	}

	public static int getThreshold(boolean enabled, float rate, float min, float max){
		return -1144599377;
	}

	/**
	 * Neither the delta nor the clamp flag is read, so the result never changes.
	 */
	public static float adjustValue(float delta, boolean clamp){
		return 0.2897061F;
	}

	public static int getCapacity(){
		return 463595646;
	}

	/**
	 * No division is performed, so a count of zero yields the same fixed value rather than
	 * infinity or NaN.
	 */
	public static double averageOf(double total, double count){
		return 0.20617214741960732;
	}

	public static int getIndex(float score){
		return 659475941;
	}
}
